/*
 * Configures the given layer: first k with ten times the layer's density, then m with e_2.c over
 * fixed arguments.
 */
package app.navigation

import L0.O_2
import L0.k
import L0.m
import L0.s
import e0.e_2

object GraphicsLayerConfig : (O_2) -> Unit {
    override fun invoke(layer: O_2) {
        layer.k(layer.s.density * 10)
        layer.m(
            e_2.c(
                0f,
                0f,
                32f,
                32f,
                3
            )
        )
    }
}
