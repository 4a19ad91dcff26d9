/*
 * Composable lambda with three modes. Mode 0 calls DetailViews.infoCard and mode 2 calls
 * OptionViews.optionsItem. Mode 1 wraps a content lambda together with padding and passes it, with
 * the other slots, to N0_2.e. Each constructor stores its arguments into the shared fields in a
 * fixed order, and invoke reads them back by cast.
 */
package app.inquiry.screens

import android.content.Context
import common.DetailViews
import k0.N0_2
import k0.P0_2
import k0.u0_2
import views.OptionViews

// The variant selects which composable is invoked; the meaning of each field depends on it.
class InquiryScreenContent private constructor(
    @JvmField val variant: Int,
    @JvmField val leading: Any?,
    @JvmField val flag: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val trailing: Any?,
    @JvmField val number: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), eb.e_2 {

    /**
     * Mode 2: onClick goes to leading, the five texts go to first through fifth, options to
     * trailing and changed to number.
     */
    constructor(
        onClick: eb.a_2,
        flag: Boolean,
        text1: String,
        text2: String,
        text3: String,
        text4: String,
        text5: String,
        options: List<*>,
        changed: Int
    ) : this(2, onClick, flag, text1, text2, text3, text4, text5, options, changed)

    /**
     * Mode 0: context goes to leading and modifier to trailing, while the texts keep first through
     * fifth.
     */
    constructor(
        text1: String,
        text2: String,
        text3: String,
        context: Context,
        text4: String,
        flag: Boolean,
        modifier: E0.r_2,
        text5: String,
        changed: Int
    ) : this(0, context, flag, text1, text2, text3, text4, text5, modifier, changed)

    /**
     * Mode 1: content goes to leading, padding to trailing and options to fourth. number is passed
     * on to N0_2.e rather than used as change bits.
     */
    constructor(
        flag: Boolean,
        number: Int,
        firstSlot: eb.e_2,
        secondSlot: A0.d_2,
        thirdSlot: eb.e_2,
        options: u0_2,
        fifthSlot: eb.e_2,
        content: eb.f_2,
        padding: P0_2
    ) : this(1, content, flag, firstSlot, secondSlot, thirdSlot, options, fifthSlot, padding, number)

    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (variant) {
            0 -> {
                val composer = o as s0.p_2
                (o1 as Number).toInt()
                // OR with 1 forces the low bit on, so 6 becomes 7 and 7 stays 7, before the value
                // goes to the callee as its change argument.
                val changed = s0.q_2.f0(number or 1)
                DetailViews.infoCard(first as String, second as String, third as String, leading as Context, fourth as String, flag,
                        trailing as E0.r_2, fifth as String, composer, changed)
                Qa.q_2.a
            }
            1 -> {
                val composer = o as s0.p_2
                // When the bits masked with 0xb equal 2 and composer.R() is true, only i0 runs and
                // N0_2.e is not called.
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.R()) {
                    composer.i0()
                } else {
                    val content = A0.e_2.b(433906483, Aa.c_2(22, leading as eb.f_2, trailing as P0_2), composer)
                    val secondSlot = second as A0.d_2
                    // The wrapped content is passed between secondSlot and the third field, so the
                    // argument order here differs from the field order.
                    N0_2.e(flag, number, first as eb.e_2, secondSlot, content, third as eb.e_2, fourth as u0_2, fifth as eb.e_2, composer,
                            24576)
                }
                Qa.q_2.a
            }
            else -> {
                val composer = o as s0.p_2
                (o1 as Number).toInt()
                val changed = s0.q_2.f0(number or 1)
                OptionViews.optionsItem(leading as eb.a_2, flag, first as String, second as String, third as String, fourth as String,
                        fifth as String, trailing as List<*>, composer, changed)
                Qa.q_2.a
            }
        }
    }
}
