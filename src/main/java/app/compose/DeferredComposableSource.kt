/*
 * Builds a result from the state holder's current value, with caseId choosing one of ten branches:
 * filtering a list, passing a function to a helper, invoking a function, plain casts, rewrapping a
 * K0.c_2, or a positive-number test. Every branch casts source.value, so a value of the wrong type
 * throws ClassCastException.
 */
package app.compose

import P2.l
import j0.B_2
import o0.h_2
import s0.X0_2

class DeferredComposableSource(val source: X0_2<*>, val caseId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val backStack = source.value as List<*>
                val destinations = ArrayList<l>()
                for (entry in backStack) {
                    val typedEntry = entry as l
                    // Keeps only entries whose b.a equals "composable", in back-stack order; an
                    // empty stack gives an empty list.
                    if (typedEntry.b.a == "composable") {
                        destinations.add(typedEntry)
                    }
                }
                return destinations
            }
            1 -> {
                return Y.i_2(source.value as Function1<*, *>)
            }
            2 -> {
                return Z.i_2(source.value as Function1<*, *>)
            }
            3 -> {
                // Runs the stored function on every call and casts its result.
                return (source.value as Function0<*>).invoke() as a0.z
            }
            4 -> {
                return source.value as Boolean
            }
            5 -> {
                // Returns a new K0.c_2 carrying the same a_3 as the current value, not the current
                // object itself.
                val packed = (source.value as K0.c_2).a_3
                return K0.c_2(packed)
            }
            6 -> {
                val companion = B_2.a_3
                val packed = (source.value as K0.c_2).a_3
                return K0.c_2(packed)
            }
            7 -> {
                val a2 = source.value as h_2
                return a2
            }
            8 -> {
                // True only for numbers above zero: 0.5 gives true, while 0, -1 and NaN give
                // false.
                return if ((source.value as Number).toFloat() > 0.0f) true else false
            }
            else -> {
                // Any caseId outside 0 to 8, negatives included, lands here with the same test as
                // case 8.
                return if ((source.value as Number).toFloat() > 0.0f) true else false
            }
        }
    }
}
