package ya

import androidx.compose.ui.graphics.Color

/** The app's text colours as the decompiled screens name them: k the navy of titles, l the dark grey of body text. */
object b_2 {
    val k: Color = Color(0xFF23235A)
    val l: Color = Color(0xFF2D2D2D)
}
