// Names androidx.compose.ui.graphics (Compose UI): a_2.a = Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer { (block as (GraphicsLayerScope) -> Any?)(this) }
}
