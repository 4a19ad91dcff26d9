package ya

import androidx.compose.ui.graphics.Color

/**
 * The app's colours as the decompiled screens name them: k the navy of titles, l the dark grey of body text, H the
 * wallet's first page.
 */
object b_2 {
    val k: Color = Color(0xFF23235A)
    val l: Color = Color(0xFF2D2D2D)
    val H: Color = app.theme.FirstPageColor
}
