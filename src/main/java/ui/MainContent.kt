package ui

import androidx.compose.runtime.Composer
import app.ui.preview.PreviewContent

/** MainActivity's content: the root composable of app.ui.preview, MainActivity's component package. */
object MainContent {
    @JvmField
    val content: Function2<Composer, Int, Unit> = PreviewContent
}
