/*
 * A graphics-layer block that sets a shadow elevation of 10 pixels and rounds the corners by 16
 * percent of the layer's size.
 */
package app.myorders

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope

object RoundedCornerLayerBlock : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = 10f
        scope.shape = RoundedCornerShape(16)
    }
}
