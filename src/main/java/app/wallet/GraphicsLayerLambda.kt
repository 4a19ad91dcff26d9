/*
 * Applies one of two fixed adjustments to the scope passed in; the two shared instances cover
 * modes 0 and 1, so callers need not allocate.
 */
package app.wallet

import L0.O_2
import L0.e
import L0.f
import L0.k
import L0.m
import L0.r
import L0.s
import e0.e_2

class GraphicsLayerLambda(private val mode: Int) : Function1<O_2, Unit> {

    companion object {
        val s_offsetInstance: GraphicsLayerLambda = GraphicsLayerLambda(0)
        val s_shapeInstance: GraphicsLayerLambda = GraphicsLayerLambda(1)
    }

    override operator fun invoke(scope: O_2) = when (mode) {
        0 -> {
            val d = 50
            // Both values are reduced by 50 times the density, e.g. density 2 subtracts 100 from f
            // and from e.
            scope.s(scope.f - scope.density * d)
            scope.r(scope.e - scope.density * d)
            Unit
        }

        else -> {
            scope.k(10f)
            scope.m(e_2.a(16))
            Unit
        }
    }
}
