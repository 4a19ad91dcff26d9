/*
 * Draws the content of one navigation item. Variant 0 emits a layout node holding the item's
 * selected or unselected icon, and variant 1 draws the item's title in the selected or default
 * color. The constructor used fixes the variant, since both constructors take the same two values
 * in swapped order. Both variants treat the item as selected when destination is not null and an
 * entry of a_2.A(destination) has h equal to the item's route. Both skip their body when the
 * changed flags and the composer allow it.
 */
package app.navigation4

import app.navigation.RouteEvent
import app.ui.theme.SelectedNavColor
import compose.widgets.x2_2
import P2.h
import s0.*

class PaymentMethodIconContent private constructor(
    val variant: Int,
    val rememberSaveable: P2.z?,
    val remember: RouteEvent
) : (s0.p_2, Int) -> Unit {

    // Destination first gives variant 0, the icon content.
    constructor(rememberSaveable: P2.z?, remember: RouteEvent) : this(0, rememberSaveable, remember)

    // Item first gives variant 1, the title text.
    constructor(remember: RouteEvent, rememberSaveable: P2.z?) : this(1, rememberSaveable, remember)

    override fun invoke(composer: s0.p_2, changed: Int) {
        val destination = rememberSaveable
        val item = remember
        when (variant) {
            0 -> {
                // The body runs unless skipping is allowed. With changed = 2, (2 and 0xb) is 2,
                // and if composer.R() is true, composer.i0() is called in place of drawing.
                if ((changed and 0xb) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    val alignment = E0.b_2.m
                    val modifier = E0.o_2.a
                    // Selected when the current destination or one of its parents has this item's route
                    val isSelected = destination != null &&
                        android.support.v4.media.session.a_2.A(destination).any { it.h == item.route }
                    if (isSelected) {
                        // The two branches differ only in this key and in which icon they draw;
                        // every other step is the same in both.
                        composer.s0(-1830883303)
                        val measurePolicy = X.u_2.a(X.j_2.c, alignment, composer, 0)
                        val keyHash = composer.L()
                        val localMap = composer.M()
                        val materialized = E0.a_2.d(modifier, composer)
                        val factory = d1.j_2.b
                        // If composer.I() is not an s0.e_2, s0.q_2.O() is called and
                        // NullPointerException is thrown, so nothing below runs.
                        if (composer.I() !is s0.e_2) {
                            s0.q_2.O()
                            throw NullPointerException()
                        }
                        composer.v0()
                        // composer.P() chooses between passing factory to p and calling E0.
                        if (composer.P()) {
                            composer.p(factory)
                        } else {
                            composer.E0()
                        }
                        s0.q_2.b0(d1.j_2.g, measurePolicy, composer)
                        s0.q_2.b0(d1.j_2.f, localMap, composer)
                        val setKeyHash = d1.j_2.j
                        // K4.b_2.t is called only when P() is true or d0() differs from keyHash,
                        // so an equal hash skips that call.
                        if (composer.P() || composer.d0() != keyHash) {
                            K4.b_2.t(keyHash, composer, keyHash, setKeyHash)
                        }
                        s0.q_2.b0(d1.j_2.d, materialized, composer)
                        // selectedIcon!! throws NullPointerException when the item has no selected
                        // icon. The unselected branch does the same for unselectedIcon.
                        val icon = item.selectedIcon!!
                        s4.d_2.g(
                            com.bumptech.glide.c_2.E(icon, composer, 0),
                            com.bumptech.glide.d_2.N(item.title, composer),
                            androidx.compose.foundation.layout.d_2.q(
                                androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 10, 0.0f, 5, 5),
                                20
                            ),
                            null, null, 0.0f, null, composer, 8, 120
                        )
                        composer.y()
                        composer.C()
                    } else {
                        composer.s0(-1830882880)
                        val measurePolicy = X.u_2.a(X.j_2.c, alignment, composer, 0)
                        val keyHash = composer.L()
                        val localMap = composer.M()
                        val materialized = E0.a_2.d(modifier, composer)
                        val factory = d1.j_2.b
                        if (composer.I() !is s0.e_2) {
                            s0.q_2.O()
                            throw NullPointerException()
                        }
                        composer.v0()
                        if (composer.P()) {
                            composer.p(factory)
                        } else {
                            composer.E0()
                        }
                        s0.q_2.b0(d1.j_2.g, measurePolicy, composer)
                        s0.q_2.b0(d1.j_2.f, localMap, composer)
                        val setKeyHash = d1.j_2.j
                        if (composer.P() || composer.d0() != keyHash) {
                            K4.b_2.t(keyHash, composer, keyHash, setKeyHash)
                        }
                        s0.q_2.b0(d1.j_2.d, materialized, composer)
                        val icon = item.unselectedIcon!!
                        s4.d_2.g(
                            com.bumptech.glide.c_2.E(icon, composer, 0),
                            com.bumptech.glide.d_2.N(item.title, composer),
                            androidx.compose.foundation.layout.d_2.q(
                                androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 10, 0.0f, 5, 5),
                                20
                            ),
                            null, null, 0.0f, null, composer, 8, 120
                        )
                        composer.y()
                        composer.C()
                    }
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    val text = com.bumptech.glide.d_2.N(item.title, composer)
                    // Uses the same selection test as variant 0: SelectedNavColor when it holds,
                    // and ya.b_2.l otherwise, including when destination is null.
                    val color =
                        if (destination != null &&
                            android.support.v4.media.session.a_2.A(destination).any { it.h == item.route }
                        ) {
                            SelectedNavColor
                        } else {
                            ya.b_2.l
                        }
                    val fontFamily = E.h_2.e(M6.v0_2.e(2131296262))
                    x2_2.b(
                        text, null, color, a.a_2.q(10), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 130994
                    )
                }
            }
        }
    }
}
