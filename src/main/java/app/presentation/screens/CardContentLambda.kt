/*
 * Supplies two composable bodies for an inquiry card, chosen by variant. Any variant other than 0
 * builds the outer card with full-width modifier, shape, colors and border arguments. It passes as
 * the card's content a new variant 0 instance that shares the same viewModel and callback, and
 * variant 0 renders the inner element built from K0_2.
 */
package app.presentation.screens

import E0.o_2
import E0.r_2
import Q.u_2
import S.v_2
import X.x_2
import com.vs.simma.presentation.sendInquiryScreen.SendInquiryViewModel
import kotlin.jvm.internal.Lambda
import compose.widgets.K0_2
import compose.widgets.b1_2
import s0.*
import s0.p_2

class CardContentLambda(
    val viewModel: SendInquiryViewModel,
    val callback: eb.a_2<*>,
    val variant: Int
) : Lambda<Any?>(3), eb.f_2<Any?, Any?, Any?, Any?> {

    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?
    ): Any? {
        when (variant) {
            0 -> {
                val card = first as x_2
                val composer = second as p_2
                val changed = (third as Number).toInt()
                // Skipping happens only when the masked change bits equal 16 and composer.R()
                // holds: changed 16 gives 16 and may skip, while changed 17 gives 17 and always
                // takes the else branch.
                if ((changed and 0x51) == 16 && composer.R()) {
                    composer.i0()
                } else {
                    x4.b_2.b(
                        androidx.compose.foundation.layout.d_2.k(
                            androidx.compose.foundation.layout.d_2.g(
                                o_2.a,
                                1.0f
                            ), 0.0f, 338, 1
                        ), null, null, false, null, null, null, false,
                        K0_2(18, viewModel, callback), composer, 6, 254
                    )
                }
                return Unit
            }
            else -> {
                // This branch has no skip check, and the converted third argument is ignored.
                val visibilityScope = first as u_2
                val composer = second as p_2
                (third as Number).toInt()
                val
                    modifier: r_2 = androidx.compose.foundation.layout.d_2.g(
                    o_2.a,
                    1.0f
                )
                val shape = e0.e_2.a(12)
                val
                    colors = b1_2.g(
                    ya.b_2.i,
                    0L,
                    composer,
                    0,
                    14
                )
                val border: v_2 = p4.o_2.b(
                    1,
                    ya.b_2.C
                )
                b1_2.b(
                    modifier, shape, colors, b1_2.h(62, 6), border, A0.e_2.b(728625186,
                        CardContentLambda(viewModel, callback, 0), composer), composer, 196614, 0
                )
                return Unit
            }
        }
    }
}
