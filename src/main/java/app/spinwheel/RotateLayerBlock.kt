/*
 * Stateless block that passes 90f to g on each layer it gets; ROTATE is the shared instance.
 */
package app.spinwheel

import L0.O_2
import L0.g

class RotateLayerBlock : Function1<O_2, Unit> {

    companion object {
        val ROTATE = RotateLayerBlock()
    }

    override operator fun invoke(graphicsLayer: O_2) {
        graphicsLayer.g(90f)
    }
}
