package app.theme

import androidx.compose.ui.graphics.Color

/** The filled part of the survey's progress bar: the brand colour. */
val ProgressColor = AppColors.primary

/** Sizes the survey's items take from the theme. */
object ColorTokens {
    /** The space above a header. */
    const val header = 10f
}
