/*
 * Gives a graphics layer a 10-pixel shadow elevation and corners rounded at 16 percent of its
 * smaller side.
 */
package app.login.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope

object GraphicsLayerLambda : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.shadowElevation = 10.0f
        graphicsLayer.shape = RoundedCornerShape(16)
    }
}
