/*
 * Draws a price as two texts laid out with a horizontal arrangement: the currency code "IQD", then
 * the amount passed through AppHelpers.formatPrice. Both texts use the given color, the
 * r1.y_2(700) style and the same localized icon id. invoke either takes the composer.i0() path or
 * builds the block with the open-and-set sequence used in PriceBreakdownLambda.
 */
package app.orderdetails

import X.r0_2
import android.content.Context
import app.helpers.ProfileHelper
import kotlin.jvm.functions.Function2
import s0.*
import compose.widgets.x2_2

class PriceTextLambda(
    val context: Context,
    val color: Long,
    val amount: Double,
) : Function2<s0.p_2, Int, Unit> {
    override fun invoke(
        composer: s0.p_2,
        i: Int,
    ) {
        // 0x0000000B keeps bits 0, 1 and 3 of i, so i = 2 or i = 6 gives 2 and skips if
        // composer.R() is true. i = 3 gives 3 and always draws.
        if ((i and 0x0000000B) == 2 && composer.R()) {
            composer.i0()
        } else {
            val modifier =
                E0.o_2.a
            val horizontalArrangement =
                r0_2.b(
                    X.j_2.a,
                    E0.b_2.j,
                    composer,
                    0,
                )
            val compositeKeyHash = composer.L()
            val currentCompositionLocalMap = composer.M()
            val materialized =
                E0.a_2.d(
                    modifier,
                    composer,
                )
            val block = d1.j_2.b

            val applier = composer.I()
            if (applier !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(block)
            } else {
                composer.E0()
            }
            s0.q_2.b0(
                d1.j_2.g,
                horizontalArrangement,
                composer,
            )
            s0.q_2.b0(
                d1.j_2.f,
                currentCompositionLocalMap,
                composer,
            )
            val incrementalBlock =
                d1.j_2.j
            // The hash is rewritten only when P() is true or composer.d0() differs from the hash
            // read above.
            if (composer.P() ||
                composer.d0() != compositeKeyHash
            ) {
                K4.b_2.t(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    incrementalBlock,
                )
            }
            s0.q_2.b0(
                d1.j_2.d,
                materialized,
                composer,
            )
            // The two texts differ only in content, in a.a_2.q(11) versus a.a_2.q(16), and in one
            // flag int.
            val rowModifier =
                a.a_2.q(11)
            val iconRes = ProfileHelper.getLocalizedIcon(context, 2131296258)
            val spanStyle =
                r1.y_2(700)
            x2_2.b(
                "IQD",
                null,
                color,
                rowModifier,
                null,
                spanStyle,
                iconRes,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199686,
                0,
                130962,
            )
            val rowModifier2 =
                a.a_2.q(16)
            val iconRes2 = ProfileHelper.getLocalizedIcon(context, 2131296258)
            val spanStyle2 =
                r1.y_2(700)
            // amount goes through Double.toString first, so 12500.0 reaches formatPrice as
            // "12500.0", without the toInt() truncation used for promotion rows.
            x2_2.b(
                app.helpers2.AppHelpers.formatPrice(amount.toString()),
                null,
                color,
                rowModifier2,
                null,
                spanStyle2,
                iconRes2,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199680,
                0,
                130962,
            )
            // Closes the block opened by composer.v0(), inside the drawing branch only.
            composer.y()
        }
    }
}
