package ya

import androidx.compose.ui.graphics.Color

/** The app's colours as the decompiled screens name them, kept packed as they keep a Color: l is the text colour. */
object b_2 {
    @JvmField val l: Long = Color(0xFF192164).value.toLong()
}
