/*
 * Packs five small function objects into one class. The kind passed to the constructor picks which
 * branch of invoke runs, and the companion object holds one shared instance for each kind from 0
 * to 4.
 */
package app.orderdetails

import L0.O_2
import L0.k
import L0.m

import com.vs.simma.model.CancellationReasonsModelItem

// Several small lambdas in one class; kind selects the body that runs.
class OrderDetailsLambda(private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            // Kind 0 returns true for any CancellationReasonsModelItem, so used as a filter it
            // keeps every item. Any other argument type throws ClassCastException.
            0 -> {
                p1 as CancellationReasonsModelItem
                return true
            }
            // Kinds 1 and 4 run the same body on an O_2 receiver, passing 10.0f to k and
            // e0.e_2.a(16) to m.
            1 -> {
                val scope = p1 as O_2
                scope.k(10.0f)
                scope.m(e0.e_2.a(16))
                return Unit
            }
            // Kinds 2 and 3 only check the argument's type and return Unit, so a wrong type throws
            // rather than being ignored.
            2 -> {
                p1 as Boolean
                return Unit
            }
            3 -> {
                p1 as String
                return Unit
            }
            else -> {
                val scope = p1 as O_2
                scope.k(10.0f)
                scope.m(e0.e_2.a(16))
                return Unit
            }
        }
    }

    companion object {
        val reasonFilter = OrderDetailsLambda(0)
        val graphicsLayerStyle = OrderDetailsLambda(1)
        val booleanIgnorer = OrderDetailsLambda(2)
        val stringIgnorer = OrderDetailsLambda(3)
        val defaultGraphicsLayerStyle = OrderDetailsLambda(4)
    }
}
