/*
 * Wraps one set of input-field arguments as a (p_2, Int) -> Unit callback; on invoke, it forwards
 * them with the composer to one of three functions picked by figmaId. The primary constructor
 * stores the arguments as loose types, the secondary constructors fix their shapes, and invoke
 * casts them back to match.
 */
package textinput.keys

import E0.r_2
import W.l
import f0.U_2
import app.helpers.OtpScreenKt
import compose.widgets.Q0_2
import compose.widgets.b1_2
import app.plans.screen.SeldeViaScreenKt
import s0.p_2
import s0.q_2

class DelegatingComposable private constructor(
    val figmaId: Int,
    val index: r_2,
    val value: Function<*>,
    val textFromInput: Any,
    val textStyle: Boolean,
    val style: Any,
    val prefix: Any,
    val translate: Int,
    val `$dirty`: Int
) : (p_2, Int) -> Unit {

    /**
     * Shape for figmaId 0 and 1: string callbacks, a U_2 and a String prefix.
     */
    constructor(
        index: r_2,
        value: (String) -> Unit,
        textFromInput: U_2,
        textStyle: Boolean,
        style: (String) -> Unit,
        prefix: String,
        translate: Int,
        `$dirty`: Int,
        figmaId: Int
    ) : this(figmaId, index, value, textFromInput, textStyle, style, prefix, translate, `$dirty`)

    /**
     * Shape for the else branch, with figmaId fixed at 2.
     */
    constructor(
        value: () -> Unit,
        index: r_2,
        textStyle: Boolean,
        style: Q0_2,
        textFromInput: l,
        prefix: A0.d_2,
        translate: Int,
        `$dirty`: Int
    ) : this(2, index, value, textFromInput, textStyle, style, prefix, translate, `$dirty`)

    override fun invoke(composer: p_2, changed: Int) {
        when (figmaId) {
            // translate or 1 sets the low bit before q_2.f0, so 6 becomes 7; every branch does the
            // same.
            0 -> SeldeViaScreenKt.InputField(index, value as (String) -> Unit, textFromInput as U_2, textStyle, style as (String) -> Unit, prefix as String, composer, q_2.f0(translate or 1), `$dirty`)
            1 -> OtpScreenKt.InputField(index, value as (String) -> Unit, textFromInput as U_2, textStyle, style as (String) -> Unit, prefix as String, composer, q_2.f0(translate or 1), `$dirty`)
            else -> b1_2.d(value as () -> Unit, index, textStyle, style as Q0_2, textFromInput as l, prefix as A0.d_2, composer, q_2.f0(translate or 1), `$dirty`)
        }
    }
}
