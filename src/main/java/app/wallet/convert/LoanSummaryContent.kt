/*
 * Draws a loan amount card with a title, an amount row, a slider, a value label and a confirm
 * button, and connects the slider and button to shared state holders. Each instance is called
 * through e with a receiver scope, a composer and change bits. The wrapper branches call a card
 * helper whose content is a new instance of this same class with another index, so one object
 * draws the card and a second draws its body. The body reads state, amountState and densityState
 * on every pass and passes them to the remembered SliderValueChange, ConfirmClick and thumb-offset
 * objects, which therefore share them. Each node opened with composer.v0() is closed by a later
 * composer.y() in nesting order, and each composer.s0(key) group is closed by composer.C().
 */
package app.wallet.convert

import X.r0_2
import X.s0_2
import android.content.Context
import com.vs.simma.presentation.loginScreen.LoginActivity
import composeutil.ComposeHelpers
import effects.ThumbOffsetSyncEffect
import fonts.FontFamilies
import format.AmountFormat
import compose.widgets.T1_2
import compose.widgets.U1_2
import compose.widgets.x2_2
import palette.Palette
import s0.d0_2
import s0.k0_2
import theme.AppColors
import kotlin.jvm.internal.Lambda

/**
 * Compose content lambdas of the loan summary card. [caseIndex] picks the body that runs:
 * 0 and 2 draw the card body inside a BoxWithConstraints, 1 and any other value wrap it in a card.
 */
class LoanSummaryContent(
    @JvmField val count: Int,
    @JvmField val state: d0_2,
    @JvmField val densityState: s0.X_2<*>,
    @JvmField val context: Context,
    @JvmField val progress: Double,
    @JvmField val onTap: eb.e_2<*, *, *>,
    @JvmField val amountState: s0.X_2<*>,
    @JvmField val content: kotlin.jvm.internal.x_2<*>,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(3), eb.f_2<Any?, Any?, Any?, Any?> {

    /**
     * The casts in each branch fix the types of receiver, composerArg and changedArg. A call with
     * other types fails with ClassCastException before anything is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Sentinel compared with each result of composer.d0(). When the two match, the branch
        // builds a new object and passes it to composer.B0() instead of reusing the returned one.
        val empty = s0.m_2.a
        // Every branch returns this same value, whether its body ran or was skipped.
        val unit = Qa.q_2.a
        // Only the index given at construction matters here. Values such as 5 or -1 fall to the
        // else branch, the same as 3.
        when (this.caseIndex) {
            0 -> {
                val boxScope = receiver as androidx.compose.foundation.layout.c_2
                val composer = composerArg as s0.p_2
                val changed = (changedArg as Number).toInt()
                var dirty = changed
                // When none of the bits in 0xe are set, 4 or 2 is added depending on
                // composer.i(boxScope). After this step the skip test always sees at least one of
                // those bits set.
                if (changed and 0xe == 0) {
                    dirty = changed or (if (composer.i(boxScope)) 4 else 2)
                }
                // The body is replaced by composer.i0() only when the masked bits equal 18 and
                // composer.R() is true. Example: changed 16 with composer.i returning false gives
                // dirty 18, and 18 and 0x5b is 18, so it may skip. Changed 0 gives dirty 2, which
                // never matches, so the body runs.
                if (dirty and 0x5b == 18 && composer.R()) {
                    composer.i0()
                } else {
                    val availableWidth = boxScope.c()
                    val buttonHeight = 38f
                    // Subtracts the same 38 later used as the button height. For example, 300 from
                    // boxScope.c() gives 262, and that result is the first key of the remembered
                    // effect below.
                    val maxWidth = availableWidth - buttonHeight
                    val targetProgress = state.j()

                    // This group only wraps the effect lookup. composer.C() closes it before any
                    // layout node is opened.
                    composer.s0(-1255052309)
                    // The non-short-circuit or makes composer.g(count) run even when
                    // composer.f(maxWidth) already returned true. A change in either value forces
                    // a new effect object.
                    val keysChanged = composer.f(maxWidth) or composer.g(count)
                    var offsetEffect = composer.d0()
                    if (keysChanged || offsetEffect == empty) {
                        // Rebuilt only on a key change or when the slot holds the sentinel.
                        // Otherwise the stored instance, holding the earlier width and count,
                        // keeps being used.
                        offsetEffect = ThumbOffsetEffect(maxWidth, count, state, densityState, null)
                        composer.B0(offsetEffect)
                    }
                    val effectBlock = offsetEffect as eb.e_2<Any?, Any?, Any?>
                    composer.C()
                    // targetProgress was read from state before this call, so the value passed is
                    // the one at the start of this pass, not any value set later by the slider.
                    s0.q_2.f(effectBlock, targetProgress, composer)

                    // Column holding title, amount row, slider, slider label and confirm button
                    val modifier = E0.o_2.a
                    // Column node holding every part of the card. The same open, set and close
                    // sequence below is repeated for the amount row, the value row and the button
                    // box.
                    val columnPolicy = X.u_2.a(X.j_2.c, E0.b_2.m, composer, 0)
                    val columnHash = composer.L()
                    val columnLocals: k0_2 = composer.M()
                    val columnModifier = E0.a_2.d(modifier, composer)
                    val nodeFactory = d1.j_2.b
                    // If composer.I() is not an s0.e_2, s0.q_2.O() is called and a
                    // NullPointerException is thrown, so nothing below runs.
                    if (composer.I() !is s0.e_2<*>) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    // composer.P() chooses between creating the node through nodeFactory and
                    // calling E0(). The setter calls that follow run in both cases.
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    val setMeasurePolicy = d1.j_2.g
                    s0.q_2.b0(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = d1.j_2.f
                    s0.q_2.b0(setLocals, columnLocals, composer)
                    val setKeyHash = d1.j_2.j
                    // The key hash is written only when composer.P() is true or the stored value
                    // from composer.d0() differs from columnHash. An unchanged hash causes no
                    // write.
                    if (composer.P() || composer.d0() != columnHash) {
                        ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = d1.j_2.d
                    s0.q_2.b0(setModifier, columnModifier, composer)

                    // Reused as the inset value for the title, label, slider and button modifiers,
                    // so changing it shifts all of them together.
                    val padding = 19f
                    val titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, padding, padding, 0.0f, 8)
                    val title = com.bumptech.glide.d_2.N(2131951726, composer)
                    val titleSize = a.a_2.q(16)
                    val loginState = LoginActivity.loginState
                    // Fonts are looked up from context on every pass of the body. The title and
                    // the value label share one font resource, the amount row uses a second and
                    // the button a third.
                    val titleFont = FontFamilies.fromResource(context, 2131296258)
                    val titleWeight = r1.y_2(400)
                    // Every text in this body is styled with this same colour constant, so a
                    // colour change means editing each style call.
                    val titleColor = L0.M_2.d(4281150765L)
                    x2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        m1.J_2(titleColor, titleSize, titleWeight, titleFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65532)

                    // Kept in locals because the value row below reuses the same arrangement and
                    // alignment.
                    val rowArrangement = X.j_2.a
                    val rowAlignment = E0.b_2.j
                    // Second node, opened inside the column. It holds the label, currency and
                    // amount texts and is closed by the composer.y() after the amount text.
                    val amountRowPolicy: s0_2 = r0_2.b(rowArrangement, rowAlignment, composer, 0)
                    val amountRowHash = composer.L()
                    val amountRowLocals: k0_2 = composer.M()
                    val amountRowModifier = E0.a_2.d(modifier, composer)
                    if (composer.I() !is s0.e_2<*>) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, amountRowPolicy, composer)
                    s0.q_2.b0(setLocals, amountRowLocals, composer)
                    if (composer.P() || composer.d0() != amountRowHash) {
                        ComposeHelpers.updateCompositeKeyHash(amountRowHash, composer, amountRowHash, setKeyHash)
                    }
                    s0.q_2.b0(setModifier, amountRowModifier, composer)
                    val label = com.bumptech.glide.d_2.N(2131951820, composer)
                    val labelSize = a.a_2.q(16)
                    val labelFont = FontFamilies.fromResource(context, 2131296260)
                    val labelWeight = r1.y_2(700)
                    val labelColor = L0.M_2.d(4281150765L)
                    val labelStyle = m1.J_2(labelColor, labelSize, labelWeight, labelFont, 0L, null, 0, 0, 0L, 16777176)
                    x2_2.b(label, androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532)
                    val currencySize = a.a_2.q(11)
                    val currencyFont = FontFamilies.fromResource(context, 2131296260)
                    val currencyWeight = r1.y_2(700)
                    val currencyColor = L0.M_2.d(4281150765L)
                    x2_2.b("IQD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        m1.J_2(currencyColor, currencySize, currencyWeight, currencyFont, 0L, null, 0, 0, 0L, 16777176), composer, 6, 0, 65534)
                    // The formatter receives the Double's toString form, not the raw number. An
                    // Int value of 250000 arrives as "250000.0", and values of ten million or more
                    // arrive in exponent form such as "1.0E7". A value that is not a Number throws
                    // ClassCastException.
                    val amountText = AmountFormat.formatAmount((amountState.value as Number).toDouble().toString())
                    val amountSize = a.a_2.q(16)
                    val amountFont = FontFamilies.fromResource(context, 2131296260)
                    val amountWeight = r1.y_2(700)
                    val amountColor = L0.M_2.d(4281150765L)
                    x2_2.b(amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        m1.J_2(amountColor, amountSize, amountWeight, amountFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65534)
                    // Closes the amount row only. The column stays open for the slider, the value
                    // row and the button.
                    composer.y()

                    val sectionGap = 20f
                    // Spacer of sectionGap before the slider. The same value is used again before
                    // the button.
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, sectionGap), composer)
                    val sliderPadded = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0f, 2)
                    val sliderHeight = 35f
                    val sliderModifier = androidx.compose.foundation.layout.d_2.i(sliderPadded, sliderHeight)
                    val sliderValue = state.j()
                    val thumbRadius = 10f
                    val trackColor = Palette.trackColor
                    val trackBrush = m9.o_2(trackColor)
                    val backgroundBrush = m9.o_2(Palette.trackBackground)
                    val clear = L0.t_2.i
                    val clearBrush = m9.o_2(clear)
                    val clearBrush2 = m9.o_2(clear)
                    // Only the first two brushes differ. The other four are all made from
                    // L0.t_2.i.
                    val sliderColors = com.bumptech.glide.c_2.A(backgroundBrush, trackBrush, m9.o_2(clear), m9.o_2(clear), clearBrush, clearBrush2, composer)
                    // The slider range runs from 0 to count, so count is both the slider maximum
                    // and the divisor in the value row offsets below.
                    val maxValue = count.toFloat()
                    val valueRange = jb.d_2(0.0f, maxValue)

                    composer.s0(-517023310)
                    // The value-change callback is keyed on progress only. A change in state or
                    // amountState alone keeps the stored SliderValueChange with the references it
                    // was built with.
                    val progressChanged = composer.e(progress)
                    var valueChange = composer.d0()
                    if (progressChanged || valueChange == empty) {
                        // The trailing 0 differs from the 1 used in the index 2 body. SliderThumb
                        // and ConfirmClick follow the same pattern.
                        valueChange = SliderValueChange(progress, state, amountState, 0)
                        composer.B0(valueChange)
                    }
                    val onValueChange = valueChange as eb.e_2<Any?, Any?, Unit>
                    composer.C()
                    // The slider gets the value read from state at this point, the remembered
                    // callback, the 0 to count range and a thumb built from content.
                    android.support.v4.media.session.a_2.e(sliderModifier, sliderValue, onValueChange, false, valueRange, 5, null,
                        thumbRadius, sliderColors, null, false, false,
                        A0.e_2.b(1705361559, SliderThumb(content, 0), composer), composer, 12779526, 384)
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, 5f), composer)

                    // Label row follows the slider thumb
                    val valueRowModifier = androidx.compose.foundation.layout.a_2.k(modifier, state.j() * 4 / maxValue + 15, 0.0f, 2)
                    // The start inset computed just above is state*4/count + 15. With state 5 and
                    // count 10 it is 5*4/10 + 15 = 17, and it rises to 19 at the maximum.
                    val valueRowPolicy: s0_2 = r0_2.b(rowArrangement, rowAlignment, composer, 0)
                    val valueRowHash = composer.L()
                    val valueRowLocals: k0_2 = composer.M()
                    val valueRowComposed = E0.a_2.d(valueRowModifier, composer)
                    if (composer.I() !is s0.e_2<*>) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, valueRowPolicy, composer)
                    s0.q_2.b0(setLocals, valueRowLocals, composer)
                    if (composer.P() || composer.d0() != valueRowHash) {
                        ComposeHelpers.updateCompositeKeyHash(valueRowHash, composer, valueRowHash, setKeyHash)
                    }
                    s0.q_2.b0(setModifier, valueRowComposed, composer)
                    // densityState must hold an A1.e_2, otherwise this cast throws. Its a field is
                    // added to the spacer width computed next.
                    val extraOffset = (densityState.value as A1.e_2).a
                    // The spacer width is (count - state)*3/count + extraOffset. For example,
                    // count 10 and state 5 give 1.5 + extraOffset, and state 10 gives extraOffset
                    // alone. Together with the start inset, this moves the label as the value
                    // changes.
                    X.o_2.a(androidx.compose.foundation.layout.d_2.u(modifier, (maxValue - state.j()) * 3 / maxValue + extraOffset), composer, 0)
                    // The number shown is truncated by toInt(), so a value of 4.9 appears as 4.
                    val valueLabel = com.bumptech.glide.d_2.O(2131952222, arrayOf<Any?>(state.j().toInt()), composer)
                    val valueLabelSize = a.a_2.q(11)
                    val valueLabelFont = FontFamilies.fromResource(context, 2131296258)
                    val valueLabelWeight = r1.y_2(400)
                    val valueLabelColor = L0.M_2.d(4281150765L)
                    val valueLabelStyle = m1.J_2(valueLabelColor, valueLabelSize, valueLabelWeight, valueLabelFont, 0L, null, 3, 0, 0L, 16744408)
                    x2_2.b(valueLabel, androidx.compose.foundation.layout.d_2.u(modifier, sliderHeight), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, valueLabelStyle, composer, 48, 0, 65532)
                    // Closes the value row. The column is still open.
                    composer.y()

                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, sectionGap), composer)
                    // Uses the shared inset and the same 38 that was subtracted from maxWidth, so
                    // changing the button height also shifts that range.
                    val buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.k(modifier,
                        padding, 0.0f, 2), 1.0f), buttonHeight)
                    val cornerRadius = 12f
                    // The radius of 12 is used for this shape and again as the size of the last
                    // spacer after the button.
                    val clippedButton = l6.a_2.l(buttonModifier, e0.e_2.a(cornerRadius))
                    val ripple: U1_2 = T1_2.b(false)
                    composer.s0(-517020057)
                    val rememberedSource = composer.d0()
                    // Remembered with no key. The source is created through ComposeHelpers only
                    // when the slot holds the sentinel, and the stored one is reused on every
                    // later pass.
                    val interactionSource = (if (rememberedSource == empty) ComposeHelpers.rememberInteractionSource(composer) else rememberedSource) as W.l
                    composer.C()
                    composer.s0(-517019983)
                    // Keyed on onTap only. ConfirmClick receives the state and amountState
                    // objects, not values read here, so it works with whatever they hold when it
                    // runs.
                    val tapChanged = composer.k(onTap)
                    var click = composer.d0()
                    if (tapChanged || click == empty) {
                        click = ConfirmClick(onTap, state, amountState, 0)
                        composer.B0(click)
                    }
                    val onClick = click as eb.a_2<Unit>
                    composer.C()
                    // Button stays in the track colour while the slider is at zero
                    val buttonBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(clippedButton, interactionSource, ripple,
                        false, null, onClick, 28), if (state.j() == 0.0f) trackColor else AppColors.accent, L0.M_2.a_3)
                    // Box node around the button text. Its modifier is the one built above with
                    // onClick, the interaction source and the colour chosen from state.
                    val boxPolicy = X.o_2.e(E0.b_2.e, false)
                    val boxHash = composer.L()
                    val boxLocals: k0_2 = composer.M()
                    val boxModifier = E0.a_2.d(buttonBackground, composer)
                    if (composer.I() !is s0.e_2<*>) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, boxPolicy, composer)
                    s0.q_2.b0(setLocals, boxLocals, composer)
                    if (composer.P() || composer.d0() != boxHash) {
                        ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    s0.q_2.b0(setModifier, boxModifier, composer)
                    val buttonText = com.bumptech.glide.d_2.N(2131952242, composer)
                    val buttonTextSize = a.a_2.q(16)
                    val buttonFont = FontFamilies.fromResource(context, 2131296262)
                    val buttonWeight = r1.y_2(700)
                    val buttonTextColor = L0.M_2.d(4281150765L)
                    x2_2.b(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        m1.J_2(buttonTextColor, buttonTextSize, buttonWeight, buttonFont, 0L, null, 3, 0, 0L, 16744408), composer, 0, 0, 65534)
                    // The two y() calls close the button box and then the column, in the reverse
                    // of the order their v0() calls opened them.
                    composer.y()
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, cornerRadius), composer)
                    composer.y()
                }
                // Reached whether the body ran or composer.i0() was called instead.
                return unit
            }

            // Wrapper branch. It draws nothing itself; it calls X.c_2.a with a new
            // LoanSummaryContent of index 0 as content, created anew on each run of this branch.
            1 -> {
                val cardScope = receiver as X.x_2
                val composer = composerArg as s0.p_2
                val changed = (changedArg as Number).toInt()
                // Skip test with mask 0x51. Changed 16 gives 16 and may skip when composer.R() is
                // true, while changed 0 or 17 gives another result and the card is built again.
                if (changed and 0x51 == 16 && composer.R()) {
                    composer.i0()
                } else {
                    // All fields pass through unchanged, so the inner body sees the same count,
                    // state holders, callbacks and content as this wrapper.
                    X.c_2.a(null, null, false,
                        A0.e_2.b(1466531335, LoanSummaryContent(count, state, densityState, context, progress, onTap, amountState, content, 0), composer),
                        composer, 3072, 7)
                }
                return unit
            }

            // Same body as index 0, with its own group keys, ThumbOffsetSyncEffect in place of
            // ThumbOffsetEffect, and 1 as the trailing argument of SliderValueChange, SliderThumb
            // and ConfirmClick. Layout edits have to be made in both branches for the two cards to
            // stay alike.
            2 -> {
                val boxScope = receiver as androidx.compose.foundation.layout.c_2
                val composer = composerArg as s0.p_2
                val changed = (changedArg as Number).toInt()
                var dirty = changed
                if (changed and 0xe == 0) {
                    dirty = changed or (if (composer.i(boxScope)) 4 else 2)
                }
                if (dirty and 0x5b == 18 && composer.R()) {
                    composer.i0()
                } else {
                    val availableWidth = boxScope.c()
                    val buttonHeight = 38f
                    val maxWidth = availableWidth - buttonHeight
                    val targetProgress = state.j()

                    composer.s0(1543634697)
                    // As in the other body, the non-short-circuit or calls both key checks, and a
                    // change in width or count rebuilds the effect.
                    val keysChanged = composer.f(maxWidth) or composer.g(count)
                    var offsetEffect = composer.d0()
                    if (keysChanged || offsetEffect == empty) {
                        // Built from the same four inputs as ThumbOffsetEffect in the index 0 body
                        // and stored through composer.B0() the same way.
                        offsetEffect = ThumbOffsetSyncEffect(maxWidth, count, state, densityState, null)
                        composer.B0(offsetEffect)
                    }
                    val effectBlock = offsetEffect as eb.e_2<Any?, Any?, Any?>
                    composer.C()
                    s0.q_2.f(effectBlock, targetProgress, composer)

                    // Column holding title, amount row, slider, slider label and confirm button
                    val modifier = E0.o_2.a
                    val columnPolicy = X.u_2.a(X.j_2.c, E0.b_2.m, composer, 0)
                    val columnHash = composer.L()
                    val columnLocals: k0_2 = composer.M()
                    val columnModifier = E0.a_2.d(modifier, composer)
                    val nodeFactory = d1.j_2.b
                    if (composer.I() !is s0.e_2<*>) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    val setMeasurePolicy = d1.j_2.g
                    s0.q_2.b0(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = d1.j_2.f
                    s0.q_2.b0(setLocals, columnLocals, composer)
                    val setKeyHash = d1.j_2.j
                    // Key hash write is skipped when composer.P() is false and the stored value
                    // already equals columnHash.
                    if (composer.P() || composer.d0() != columnHash) {
                        ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = d1.j_2.d
                    s0.q_2.b0(setModifier, columnModifier, composer)

                    val padding = 19f
                    val titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, padding, padding, 0.0f, 8)
                    val title = com.bumptech.glide.d_2.N(2131951726, composer)
                    val titleSize = a.a_2.q(16)
                    val loginState = LoginActivity.loginState
                    val titleFont = FontFamilies.fromResource(context, 2131296258)
                    val titleWeight = r1.y_2(400)
                    val titleColor = L0.M_2.d(4281150765L)
                    x2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        m1.J_2(titleColor, titleSize, titleWeight, titleFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65532)

                    val rowArrangement = X.j_2.a
                    val rowAlignment = E0.b_2.j
                    val amountRowPolicy: s0_2 = r0_2.b(rowArrangement, rowAlignment, composer, 0)
                    val amountRowHash = composer.L()
                    val amountRowLocals: k0_2 = composer.M()
                    val amountRowModifier = E0.a_2.d(modifier, composer)
                    if (composer.I() !is s0.e_2<*>) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, amountRowPolicy, composer)
                    s0.q_2.b0(setLocals, amountRowLocals, composer)
                    if (composer.P() || composer.d0() != amountRowHash) {
                        ComposeHelpers.updateCompositeKeyHash(amountRowHash, composer, amountRowHash, setKeyHash)
                    }
                    s0.q_2.b0(setModifier, amountRowModifier, composer)
                    val label = com.bumptech.glide.d_2.N(2131951820, composer)
                    val labelSize = a.a_2.q(16)
                    val labelFont = FontFamilies.fromResource(context, 2131296260)
                    val labelWeight = r1.y_2(700)
                    val labelColor = L0.M_2.d(4281150765L)
                    val labelStyle = m1.J_2(labelColor, labelSize, labelWeight, labelFont, 0L, null, 0, 0, 0L, 16777176)
                    x2_2.b(label, androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532)
                    val currencySize = a.a_2.q(11)
                    val currencyFont = FontFamilies.fromResource(context, 2131296260)
                    val currencyWeight = r1.y_2(700)
                    val currencyColor = L0.M_2.d(4281150765L)
                    x2_2.b("IQD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        m1.J_2(currencyColor, currencySize, currencyWeight, currencyFont, 0L, null, 0, 0, 0L, 16777176), composer, 6, 0, 65534)
                    // Same conversion as in the other body: the Double's toString form reaches the
                    // formatter, so large values arrive in exponent form.
                    val amountText = AmountFormat.formatAmount((amountState.value as Number).toDouble().toString())
                    val amountSize = a.a_2.q(16)
                    val amountFont = FontFamilies.fromResource(context, 2131296260)
                    val amountWeight = r1.y_2(700)
                    val amountColor = L0.M_2.d(4281150765L)
                    x2_2.b(amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        m1.J_2(amountColor, amountSize, amountWeight, amountFont, 0L, null, 0, 0, 0L, 16777176), composer, 0, 0, 65534)
                    // Closes the amount row, leaving the column open.
                    composer.y()

                    val sectionGap = 20f
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, sectionGap), composer)
                    val sliderPadded = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0f, 2)
                    val sliderHeight = 35f
                    val sliderModifier = androidx.compose.foundation.layout.d_2.i(sliderPadded, sliderHeight)
                    val sliderValue = state.j()
                    val thumbRadius = 10f
                    val trackColor = Palette.trackColor
                    val trackBrush = m9.o_2(trackColor)
                    val backgroundBrush = m9.o_2(Palette.trackBackground)
                    val clear = L0.t_2.i
                    val clearBrush = m9.o_2(clear)
                    val clearBrush2 = m9.o_2(clear)
                    val sliderColors = com.bumptech.glide.c_2.A(backgroundBrush, trackBrush, m9.o_2(clear), m9.o_2(clear), clearBrush, clearBrush2, composer)
                    val maxValue = count.toFloat()
                    val valueRange = jb.d_2(0.0f, maxValue)

                    composer.s0(-1435934022)
                    // Only a change in progress rebuilds the callback. state and amountState are
                    // captured once per rebuild.
                    val progressChanged = composer.e(progress)
                    var valueChange = composer.d0()
                    if (progressChanged || valueChange == empty) {
                        // Index 1 here, versus 0 in the index 0 body.
                        valueChange = SliderValueChange(progress, state, amountState, 1)
                        composer.B0(valueChange)
                    }
                    val onValueChange = valueChange as eb.e_2<Any?, Any?, Unit>
                    composer.C()
                    android.support.v4.media.session.a_2.e(sliderModifier, sliderValue, onValueChange, false, valueRange, 5, null,
                        thumbRadius, sliderColors, null, false, false,
                        A0.e_2.b(-275814569, SliderThumb(content, 1), composer), composer, 12779526, 384)
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, 5f), composer)

                    // Label row follows the slider thumb
                    val valueRowModifier = androidx.compose.foundation.layout.a_2.k(modifier, state.j() * 4 / maxValue + 15, 0.0f, 2)
                    // The inset computed just above follows the same formula as in the other body.
                    // For example, state 2 with count 8 gives 2*4/8 + 15 = 16.
                    val valueRowPolicy: s0_2 = r0_2.b(rowArrangement, rowAlignment, composer, 0)
                    val valueRowHash = composer.L()
                    val valueRowLocals: k0_2 = composer.M()
                    val valueRowComposed = E0.a_2.d(valueRowModifier, composer)
                    if (composer.I() !is s0.e_2<*>) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, valueRowPolicy, composer)
                    s0.q_2.b0(setLocals, valueRowLocals, composer)
                    if (composer.P() || composer.d0() != valueRowHash) {
                        ComposeHelpers.updateCompositeKeyHash(valueRowHash, composer, valueRowHash, setKeyHash)
                    }
                    s0.q_2.b0(setModifier, valueRowComposed, composer)
                    val extraOffset = (densityState.value as A1.e_2).a
                    // Spacer width (count - state)*3/count plus the a field of densityState. For
                    // example, count 8 and state 2 give 2.25 plus that field.
                    X.o_2.a(androidx.compose.foundation.layout.d_2.u(modifier, (maxValue - state.j()) * 3 / maxValue + extraOffset), composer, 0)
                    val valueLabel = com.bumptech.glide.d_2.O(2131952222, arrayOf<Any?>(state.j().toInt()), composer)
                    val valueLabelSize = a.a_2.q(11)
                    val valueLabelFont = FontFamilies.fromResource(context, 2131296258)
                    val valueLabelWeight = r1.y_2(400)
                    val valueLabelColor = L0.M_2.d(4281150765L)
                    val valueLabelStyle = m1.J_2(valueLabelColor, valueLabelSize, valueLabelWeight, valueLabelFont, 0L, null, 3, 0, 0L, 16744408)
                    x2_2.b(valueLabel, androidx.compose.foundation.layout.d_2.u(modifier, sliderHeight), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, valueLabelStyle, composer, 48, 0, 65532)
                    // Closes the value row before the gap and the button.
                    composer.y()

                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, sectionGap), composer)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.k(modifier,
                        padding, 0.0f, 2), 1.0f), buttonHeight)
                    val cornerRadius = 12f
                    val clippedButton = l6.a_2.l(buttonModifier, e0.e_2.a(cornerRadius))
                    val ripple: U1_2 = T1_2.b(false)
                    composer.s0(-1435930928)
                    val rememberedSource = composer.d0()
                    // Created once when the slot holds the sentinel and reused afterwards, since
                    // no key is checked.
                    val interactionSource = (if (rememberedSource == empty) ComposeHelpers.rememberInteractionSource(composer) else rememberedSource) as W.l
                    composer.C()
                    composer.s0(-1435930854)
                    val tapChanged = composer.k(onTap)
                    var click = composer.d0()
                    if (tapChanged || click == empty) {
                        // Index 1 here, matching SliderValueChange and SliderThumb in this body.
                        click = ConfirmClick(onTap, state, amountState, 1)
                        composer.B0(click)
                    }
                    val onClick = click as eb.a_2<Unit>
                    composer.C()
                    // Button stays in the track colour while the slider is at zero
                    val buttonBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(clippedButton, interactionSource, ripple,
                        false, null, onClick, 28), if (state.j() == 0.0f) trackColor else AppColors.accent, L0.M_2.a_3)
                    val boxPolicy = X.o_2.e(E0.b_2.e, false)
                    val boxHash = composer.L()
                    val boxLocals: k0_2 = composer.M()
                    val boxModifier = E0.a_2.d(buttonBackground, composer)
                    if (composer.I() !is s0.e_2<*>) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(setMeasurePolicy, boxPolicy, composer)
                    s0.q_2.b0(setLocals, boxLocals, composer)
                    if (composer.P() || composer.d0() != boxHash) {
                        ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    s0.q_2.b0(setModifier, boxModifier, composer)
                    val buttonText = com.bumptech.glide.d_2.N(2131952242, composer)
                    val buttonTextSize = a.a_2.q(16)
                    val buttonFont = FontFamilies.fromResource(context, 2131296262)
                    val buttonWeight = r1.y_2(700)
                    val buttonTextColor = L0.M_2.d(4281150765L)
                    x2_2.b(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        m1.J_2(buttonTextColor, buttonTextSize, buttonWeight, buttonFont, 0L, null, 3, 0, 0L, 16744408), composer, 0, 0, 65534)
                    // Closes the button box. The following y() closes the column, and the spacer
                    // between them sits inside the column.
                    composer.y()
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, cornerRadius), composer)
                    composer.y()
                }
                return unit
            }

            else -> {
                // Any index other than 0, 1 or 2 lands here and builds the card around an index 2
                // body.
                val cardScope = receiver as X.x_2
                val composer = composerArg as s0.p_2
                val changed = (changedArg as Number).toInt()
                // Same 0x51 skip test as the index 1 branch.
                if (changed and 0x51 == 16 && composer.R()) {
                    composer.i0()
                } else {
                    // Only the inner index and the group key differ from the index 1 branch.
                    X.c_2.a(null, null, false,
                        A0.e_2.b(-2116287289, LoanSummaryContent(count, state, densityState, context, progress, onTap, amountState, content, 2), composer),
                        composer, 3072, 7)
                }
                return unit
            }
        }
    }
}
