/*
 * Holds four composable bodies behind one Function3, where the second argument is the composer and
 * the third an Int of change flags; the first argument is never read. Each branch tests the flags
 * first, and when they match and composer.R() is true it calls composer.i0() instead of drawing.
 * Otherwise, kind 0 passes a Ra.G_2.o result to com.bumptech.glide.d_2.f with modifiers using 60f
 * and 100f. Kinds 1 and 2 pass a spacing modifier to X.c_2.b, and the last kind wraps
 * HomeScreens.bottomSheetBody in a composer node sequence. The companion exposes one instance per
 * kind.
 */
package app.navigation4

import app.compose.ComposeNodes
import app.screens.HomeScreens
import app.theme.Dimens
import s0.*
import kotlin.jvm.internal.Lambda

// Composable content blocks used by the home screen; [kind] selects which one runs.
class HomeScreenContent2(arity: Int, private val kind: Int) :
    Lambda<Unit>(arity),
    Function3<Any?, Any?, Any?, Unit> {
    /**
     * The casts throw ClassCastException when p2 is not an s0.p_2 or p3 is not a Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                // Card content: looping loading animation
                val composer = p2 as s0.p_2
                val changed = (p3 as Number).toInt()
                // 0x51 is binary 1010001, so the mask keeps bits 0, 4 and 6. The result equals 16
                // only when bit 4 is set and bits 0 and 6 are clear. For example, changed = 16 or
                // 18 gives 16 and may skip, while 17 gives 17 and 80 gives 80, and both of those
                // draw.
                if ((changed and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    // The state value is cast to a nullable w3.a_2, so null passes through but any
                    // other type throws ClassCastException.
                    com.bumptech.glide.d_2.f(
                        Ra.G_2.o(A3.p_2(2131886090), composer).value as w3.a_2?,
                        androidx.compose.foundation.layout.d_2.u(
                            androidx.compose.foundation.layout.d_2.i(E0.o_2.a, 60f),
                            100f
                        ),
                        false,
                        false,
                        0.0f,
                        Int.MAX_VALUE,
                        false,
                        false,
                        false,
                        null,
                        null,
                        composer,
                        1572920,
                        8124
                    )
                }
            }
            1 -> {
                val composer = p2 as s0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    // Kinds 1 and 2 differ only in the spacing value: Dimens.itemSpacing here, and
                    // a fixed 10f in kind 2.
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(E0.o_2.a, Dimens.itemSpacing), composer)
                }
            }
            2 -> {
                val composer = p2 as s0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(E0.o_2.a, 10f), composer)
                }
            }
            else -> {
                // Bottom sheet content laid out in a full-width column
                val composer = p2 as s0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.g(E0.o_2.a, 1.0f)
                    // The measure policy comes from X.u_2.a with X.j_2.c and E0.b_2.m.
                    // bottomSheetBody is the only call between composer.v0() and composer.y(), so
                    // it is the single child.
                    val measurePolicy = X.u_2.a(X.j_2.c, E0.b_2.m, composer, 0)
                    val compositeKeyHash = composer.L()
                    val localMap = composer.M()
                    val materialized = E0.a_2.d(modifier, composer)
                    val constructor = d1.j_2.b
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(constructor)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(d1.j_2.g, measurePolicy, composer)
                    s0.q_2.b0(d1.j_2.f, localMap, composer)
                    val setCompositeKeyHash = d1.j_2.j
                    if (composer.P() || composer.d0() != compositeKeyHash) {
                        ComposeNodes.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    s0.q_2.b0(d1.j_2.d, materialized, composer)
                    HomeScreens.bottomSheetBody(0, composer)
                    composer.y()
                }
            }
        }
    }

    /**
     * All four instances use arity 3 to match Function3. Kinds 0 to 3 map in declaration order, so
     * cardContent runs branch 0 and bottomSheetContent runs the else branch.
     */
    companion object {
        @JvmField val cardContent = HomeScreenContent2(3, 0)
        @JvmField val itemDivider = HomeScreenContent2(3, 1)
        @JvmField val itemSpacer = HomeScreenContent2(3, 2)
        @JvmField val bottomSheetContent = HomeScreenContent2(3, 3)
    }
}
