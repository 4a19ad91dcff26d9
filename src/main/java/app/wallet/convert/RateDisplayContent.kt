/*
 * Serves two roles chosen by `caseIndex`. Built with a slider state, cases 0 and 1 handle slider
 * changes: they snap the value down to a multiple of 5, write it back and log the rate and amount.
 * Built with a context, case 2 is a composable body. It opens a layout node and emits an "IQD"
 * label plus the sum of rate and extra amount, then closes the node. `target` and `amount` hold
 * different types in each role and are cast when used.
 */
package app.wallet.convert

import X.r0_2
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.math.floor
import compose.widgets.x2_2
import s0.d0_2

class RateDisplayContent : Function2<Any?, Any?, Unit> {
    val caseIndex: Int
    private val rate: Double
    private val target: Any?
    private val amount: Any?

    constructor(rate: Double, sliderValue: d0_2, amount: MutableState<Double>, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.rate = rate
        this.target = sliderValue
        this.amount = amount
    }

    constructor(context: Context, rate: Double, extraAmount: Double?) {
        caseIndex = 2
        target = context
        this.rate = rate
        amount = extraAmount
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0, 1 -> {
                // Example: 23.7 becomes floor(4.74)*5 = 20, and -3 becomes floor(-0.6)*5 = -5.
                val v = (p1 as Number).toFloat()
                val offset = (p2 as K0.c_2).a_3
                // Snaps the value down to a multiple of 5.
                val valueFloat = (floor((v / 5).toDouble())).times(5).toFloat()
                (target as d0_2).k(valueFloat)
                // Logs the fixed rate and the current amount state, not the snapped value.
                Log.e("DevRate", rate.toString())
                Log.e("DevRate", ((amount as MutableState<*>).value as Number).toDouble().toString())
            }
            else -> {
                val composer = p1 as s0.p_2
                // Same skip test as the other bodies: 0xb keeps bits 0, 1 and 3, and a result of 2
                // together with `R()` skips drawing.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    val modifier = E0.o_2.a
                    val measurePolicy = r0_2.b(X.j_2.a, E0.b_2.j, composer, 0)
                    val compositeKeyHash = composer.L()
                    val localMap = composer.M()
                    val materialized = E0.a_2.d(modifier, composer)
                    val factory = d1.j_2.b
                    // Throws when the applier from `I()` is not an `s0.e_2`, after calling
                    // `s0.q_2.O()`.
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    // Node order matters: `v0` opens the node, `P()` chooses creating it from
                    // `factory` or reusing it with `E0`, the `b0` calls set measure policy, local
                    // map and modifier, and `y()` at the end closes it.
                    composer.v0()
                    if (composer.P()) {
                        composer.p(factory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(d1.j_2.g, measurePolicy, composer)
                    s0.q_2.b0(d1.j_2.f, localMap, composer)
                    val setHash = d1.j_2.j
                    // The composite hash is written only when inserting or when the stored value
                    // differs from the current one.
                    if (composer.P() || composer.d0() != compositeKeyHash) {
                        K4.b_2.t(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    s0.q_2.b0(d1.j_2.d, materialized, composer)
                    val currencySize = a.a_2.q(15)
                    val context = target as Context
                    val currencyFont = N4.d_2.q(context, 2131296262)
                    val currencyWeight = r1.y_2(700)
                    // The label and the total share colour, weight 700 and font, and differ only
                    // in size (15 vs 20) and the constant before the last two arguments.
                    x2_2.b("IQD", null, L0.M_2.d(4281150765L), currencySize, null, currencyWeight, currencyFont, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130962)
                    val extra = amount as Double?
                    val total = r4.c_2.G((rate + (extra ?: 0.0)).toString())
                    val totalSize = a.a_2.q(20)
                    val totalFont = N4.d_2.q(context, 2131296262)
                    val totalWeight = r1.y_2(700)
                    x2_2.b(total, null, L0.M_2.d(4281150765L), totalSize, null, totalWeight, totalFont, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962)
                    composer.y()
                }
            }
        }
    }

}
