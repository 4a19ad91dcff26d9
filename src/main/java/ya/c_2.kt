package ya

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's dimensions as the decompiled screens name them: a is the screen padding. */
object c_2 {
    val a: Dp = 16.dp
}
