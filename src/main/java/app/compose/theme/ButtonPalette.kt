package app.compose.theme

import androidx.compose.ui.graphics.Color

/** Colours of the main buttons. */
object ButtonPalette {
    /** The pink fill behind a main button's dark label. */
    val background = Color(0xFFED83A1)
}
