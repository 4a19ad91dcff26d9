package T9

import androidx.compose.ui.graphics.Color

/** The app's theme colours as the decompiled screens name them: b is the brand colour, a white. */
object a_2 {
    val a: Color = Color(0xFFFFFFFF)
    val b: Color = Color(0xFF192164)
}
