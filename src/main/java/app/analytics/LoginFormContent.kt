/*
 * Acts as a three-argument lambda with three unrelated behaviors chosen by kind, and each branch
 * casts the untyped fields to different types. Kind 0 emits a layout node holding an s4.d_2.g call
 * and an x2_2.b call, and the secondary constructor always builds this kind. Kind 1 obtains a
 * label from selected and forwards it, with the other fields, to T.p_2.b. Any other kind checks a
 * new pair of offsets against a previous z, updates a j0.I_2, and reports through W_2 whether the
 * pair was accepted.
 */
package app.analytics

import L0.M_2
import X.r0_2
import X.s0_2
import android.content.Context
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.unit.dp
import app.effects.ContextLayerAction
import f0.L_2
import f0.W_2
import compose.widgets.x2_2
import s0.k0_2
import s1.z

/**
 * What each field holds depends on kind, and a branch's casts must match what was stored, or
 * invoke throws ClassCastException.
 */
class LoginFormContent(
    val kind: Int,
    val selected: Any,
    val secondary: Any,
    val text: Any,
    val extra: Any,
    val primary: Boolean,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Fixes kind at 0 and moves primary to the last position.
     */
    constructor(
        primary: Boolean,
        selected: Q0.d_2,
        secondary: Q0.d_2,
        text: String,
        extra: Context,
    ) : this(0, selected, secondary, text, extra, primary)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                val composer = p2 as s0.p_2
                val modifier: E0.o_2 = E0.o_2.a
                val columnModifier: E0.r_2 = androidx.compose.foundation.layout.d_2.i(
                    modifier,
                    (30).dp,
                )
                val arrangement = X.j_2.g
                val horizontalAlignment = E0.b_2.j
                val ycor: s0_2 =
                    r0_2.b(arrangement, horizontalAlignment, composer, 6)
                // i is compared with composer.d0() below to decide whether K4.b_2.t runs.
                val i: Int = composer.L()
                val currentPendingModifier: k0_2 = composer.M()
                val currentComposedModifier: E0.r_2 =
                    E0.a_2.d(columnModifier, composer)
                val uiApplier = d1.j_2.b
                // Content is emitted only in the else path; otherwise this branch yields the
                // result of s0.q_2.O().
                if (composer.I() !is s0.e_2) {
                    s0.q_2.O()
                } else {
                    composer.v0()
                    // P() chooses between p(uiApplier) and E0(); in both cases the three b0 calls
                    // then store ycor, the pending value and the composed modifier under separate
                    // d1.j_2 keys.
                    if (composer.P()) {
                        composer.p(uiApplier)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(
                        d1.j_2.g,
                        ycor,
                        composer,
                    )
                    s0.q_2.b0(
                        d1.j_2.f,
                        currentPendingModifier,
                        composer,
                    )
                    val stop: d1.h_2 = d1.j_2.j
                    if (composer.P() || composer.d0() != i) {
                        K4.b_2.t(i, composer, i, stop)
                    }
                    s0.q_2.b0(
                        d1.j_2.d,
                        currentComposedModifier,
                        composer,
                    )
                    // primary picks which Q0.d_2 is drawn: selected when true, secondary when
                    // false.
                    val images: Q0.d_2 = if (this.primary) {
                        this.selected as Q0.d_2
                    } else {
                        this.secondary as Q0.d_2
                    }
                    val alignment: E0.h_2 = E0.b_2.k
                    // extra is cast to Context once and reused for ContextLayerAction with kind 3
                    // and for N4.d_2.q below.
                    val onDownloadError: Context = this.extra as Context
                    val googleBorderModifier: E0.r_2 = androidx.compose.ui.graphics.a_2.a(
                        VerticalAlignElement(alignment),
                        ContextLayerAction(onDownloadError, 3),
                    )
                    // The same string goes to s4.d_2.g and is also the first argument of x2_2.b.
                    val indicatorColor: String = this.text as String
                    val onError: String = indicatorColor
                    s4.d_2.g(
                        images,
                        onError,
                        googleBorderModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        8,
                        120,
                    )
                    X.c_2.b(
                        androidx.compose.foundation.layout.d_2.q(modifier, (17).dp),
                        composer,
                    )
                    val contentColor: r1.q_2 = N4.d_2.q(onDownloadError, 2131296262)
                    val horizontalSpacer = M_2.d(4281150765L)
                    val safeUrl = VerticalAlignElement(alignment)
                    val textSize = a.a_2.q(16)
                    val weight: r1.y_2 = r1.y_2(700)
                    val oauthSignInText: r1.q_2 = contentColor
                    x2_2.b(
                        onError,
                        safeUrl,
                        horizontalSpacer,
                        textSize,
                        null,
                        weight,
                        oauthSignInText,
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
                        200064,
                        0,
                        130960,
                    )
                    // y() is the last composer call on the path that began with v0(), and it comes
                    // after every child call.
                    composer.y()
                    Unit
                }
            }

            1 -> {
                val scope = p1 as T.c_2
                val composer = p2 as s0.p_2
                // When the bits under mask 6 are clear, they are filled from composer.i(scope): 4
                // if it returns true, otherwise 2. With p3 = 0 and a true result, dirty becomes 4.
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty =
                        dirty or if (composer.i(scope)) 4 else 2
                }
                // The body is skipped through i0() when dirty and 19 equals 18 and R() is true.
                // Dirty 18 gives 18 and is skipped; dirty 20 gives 16, so the body runs.
                if ((dirty and 19) == 18 && composer.R()) {
                    composer.i0()
                } else {
                    // selected must be a two-argument function, called with the composer and 0,
                    // that returns a String.
                    val label: String = (this.selected as Function2<Any?, Any?, Any?>).invoke(
                        composer,
                        0
                    ) as String
                    // Both empty and whitespace-only labels throw before T.p_2.b is reached.
                    if (label.isBlank()) {
                        throw IllegalStateException("Label must not be blank".toString())
                    }
                    // The last argument shifts dirty left by 6 and masks it with 896: dirty 4
                    // becomes 256 and dirty 2 becomes 128.
                    T.p_2.b(
                        label,
                        this.primary,
                        scope,
                        this.secondary as E0.r_2,
                        this.text as Function3<Any?, Any?, Any?, Any?>,
                        this.extra as Function0<Any?>,
                        composer,
                        dirty shl 6 and 896,
                    )
                }
                Unit
            }

            else -> {
                // When p3 is false, both offsets go through source.k before any check, and every
                // later comparison uses the mapped values.
                var x1: Int = (p1 as Number).toInt()
                var x2: Int = (p2 as Number).toInt()
                val enabled = p3 as Boolean
                val source = this.selected as s1.r_2
                val mapIfNeeded1 = if (enabled) x1 else source.k(x1)
                x1 = mapIfNeeded1
                val mapIfNeeded2 = if (enabled) x2 else source.k(x2)
                x2 = mapIfNeeded2
                // With primary false, nothing is changed and the result is false.
                if (!this.primary) return false
                val prevSelection = this.secondary as z
                // prevSelection.b packs two ints into one Long, with the upper 32 bits giving the
                // first and the lower 32 bits the second. (3L shl 32) or 7L gives 3 and 7.
                val prevStart = (prevSelection.b shr 32).toInt()
                val prevEnd = (prevSelection.b and 4294967295L).toInt()
                val currStart = x1
                val currEnd = x2
                // An unchanged pair returns false without touching selected or composition.
                if (prevStart == currStart && prevEnd == currEnd) {
                    return false
                }
                val start = minOf(x1, x2)
                val selected = this.text as j0.I_2
                // Using the smaller offset lets reversed pairs through. A negative offset clears
                // selected with t(false) and r(L_2.None) and returns false.
                if (start < 0) {
                    selected.t(false)
                    selected.r(L_2.None)
                    return false
                } else {
                    val composition = this.extra as W_2
                    val end = maxOf(x1, x2)
                    val text = prevSelection.a
                    val maxLength = text.a.length
                    // end may equal the text length but not exceed it: with a length of 5, the
                    // pair (2, 5) passes and (2, 6) is rejected with the same clearing.
                    if (end > maxLength) {
                        selected.t(false)
                        selected.r(L_2.None)
                        return false
                    } else {
                        // h(true) is called only when the offsets were mapped and differ;
                        // otherwise selected is cleared as in the rejections.
                        if (!enabled && x1 != x2) {
                            selected.h(true)
                        } else {
                            selected.t(false)
                            selected.r(L_2.None)
                        }
                        // The new z keeps the old text and the pair in its given order, not
                        // sorted, so (5, 2) stays (5, 2).
                        composition.t.invoke(z(text, N4.e_2.g(currStart, currEnd), null))
                    }
                }
                true
            }
        }
    }

}
