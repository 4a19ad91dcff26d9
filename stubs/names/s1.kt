// Names androidx.compose.ui.text.input (Compose UI text): G_2.a = VisualTransformation.None.
package s1

import androidx.compose.ui.text.input.VisualTransformation

object G_2 {
    @JvmField val a: VisualTransformation = VisualTransformation.None
}
