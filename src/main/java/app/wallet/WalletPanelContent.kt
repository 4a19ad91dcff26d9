/*
 * Builds one lazy-list item for the wallet panel by emitting layout nodes through the composer in
 * a fixed nested order. It opens with a spacer and a card whose content comes from
 * PagerContentLambda, built from itemHeight, walletState and the four titles. Below that come a
 * centred tab header, an amount display that appears only on tab 1, and a row of two button
 * columns. Each button carries a complementary pair of fading icons and labels. Everything shown
 * reads selectedTab, while clicks go to ScreenEventLogger or MultiActionLambda, and every node
 * opened with v0() must be closed by a matching y() in reverse order.
 */
package app.wallet

import s0.*
import R.d
import L0.a
import P2.E_2
import Q.F_2
import X.n0_2
import X.r0_2
import android.content.Context
import compose.widgets.T1_2
import s0.X_2
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Acts as the item lambda for a lazy list; the index argument is read only as flag bits in the
 * skip check, never as a position.
 */
class WalletPanelContent(
    val walletState: b0.d_2,
    val listener: V.h_2,
    val amount: Double,
    val itemHeight: Float,
    val titleOne: String,
    val titleTwo: String,
    val titleThree: String,
    val titleFour: String,
    val subtitle: String,
    val selectedTab: X_2<Int>,
    val colors: R.c_2,
    val navigator: E_2,
    val contentOne: Q0.d_2,
    val contentTwo: Q0.d_2,
    val context: Context,
    val viewModel: com.facebook.A_2,
    val contentThree: Q0.d_2,
    val contentFour: Q0.d_2
) : (LazyItemScope, s0.p_2, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: s0.p_2, index: Int) {
        // The group is skipped when nothing it depends on has changed.
        if ((index and 0x51) == 16 && composer.R()) {
            composer.i0()
        } else {
            val modifier = E0.o_2.a
            val topSpacing = ya.c_2.a
            // A spacer of topSpacing height starts the item, and the same modifier/spacing pair is
            // reused for the header box below.
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, topSpacing), composer)
            val horizontalPadding = 16f
            val verticalPadding = 0f
            // Gives 16 to the first and third values and 0 to the second and fourth.
            val padding = n0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            // The card content is wrapped under a fixed key before it is handed to E5.h_2.c, which
            // also receives walletState and listener.
            val cardContent = A0.e_2.b(
                -619504019,
                PagerContentLambda(itemHeight, walletState, titleOne, titleTwo, titleThree, titleFour, subtitle),
                composer
            )
            E5.h_2.c(walletState, null, padding, null, 0, 0.0f, null, listener, false, false, null, null, null,
                cardContent, composer, 384, 3072, 8058)

            // Box holding the tab header.
            val headerBoxModifier = A3.i_2.e(modifier, topSpacing, composer, modifier, 1.0f)
            val center = E0.b_2.e
            val headerPolicy = X.o_2.e(center, false)
            val headerKey = composer.L()
            val headerLocals = composer.M()
            val headerModifier = E0.a_2.d(headerBoxModifier, composer)
            // The node factory and the three setters captured here and at 109–117 are reused for
            // all six nodes this item opens.
            val nodeFactory = d1.j_2.b
            // Before each node is opened, composer.I() is checked against s0.e_2, and s0.q_2.O()
            // is called when it does not match.
            if (composer.I() !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            // When P() is true, the node is created with p(nodeFactory); otherwise E0() is called,
            // and the setters that follow run in both cases.
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            val setMeasurePolicy = d1.j_2.g
            s0.q_2.b0(setMeasurePolicy, headerPolicy, composer)
            val setLocals = d1.j_2.f
            s0.q_2.b0(setLocals, headerLocals, composer)
            val setCompositeKey = d1.j_2.j
            // K4.b_2.t runs only when P() is true or the value read from d0() differs from
            // headerKey; otherwise the stored key is left as it is.
            if (composer.P() || composer.d0() != headerKey) {
                K4.b_2.t(headerKey, composer, headerKey, setCompositeKey)
            }
            val setModifier = d1.j_2.d
            s0.q_2.b0(setModifier, headerModifier, composer)
            l6.a_2.c(WalletTabs.forSelection(selectedTab), composer, 0)
            // Closes the header box opened at 103.
            composer.y()

            val sectionSpacing = 20f
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, sectionSpacing), composer)
            // The amount branch sits between s0(-365763555) and C() at 131, so the group exists
            // whether or not the branch emits anything.
            composer.s0(-365763555)
            if (selectedTab.value == 1) {
                val amount = this.amount
                // With amount 12.5, the string "12.5" is passed twice; zero, negative or NaN
                // amounts emit nothing, because NaN > 0.0 is false.
                if (amount > 0.0) {
                    l6.a_2.g(modifier, r4.c_2.G(amount.toString()), r4.c_2.G(amount.toString()), false, composer, 3078)
                }
            }
            composer.C()
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, sectionSpacing), composer)

            // Row with the two tab buttons.
            val rowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
            // The row opened at 143 stays open until 301 and holds both button columns.
            val rowPolicy = r0_2.b(X.j_2.d, E0.b_2.j, composer, 6)
            val rowKey = composer.L()
            val rowLocals = composer.M()
            val rowMaterialized = E0.a_2.d(rowModifier, composer)
            if (composer.I() !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            s0.q_2.b0(setMeasurePolicy, rowPolicy, composer)
            s0.q_2.b0(setLocals, rowLocals, composer)
            if (composer.P() || composer.d0() != rowKey) {
                K4.b_2.t(rowKey, composer, rowKey, setCompositeKey)
            }
            s0.q_2.b0(setModifier, rowMaterialized, composer)

            val centerHorizontally = E0.b_2.n
            val columnArrangement = X.j_2.c
            // The first column holds one button and its two labels; it is closed at 232.
            val firstColumnPolicy = X.u_2.a(columnArrangement, centerHorizontally, composer, 48)
            val firstColumnKey = composer.L()
            val firstColumnLocals = composer.M()
            val firstColumnModifier = E0.a_2.d(modifier, composer)
            if (composer.I() !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            s0.q_2.b0(setMeasurePolicy, firstColumnPolicy, composer)
            s0.q_2.b0(setLocals, firstColumnLocals, composer)
            if (composer.P() || composer.d0() != firstColumnKey) {
                K4.b_2.t(firstColumnKey, composer, firstColumnKey, setCompositeKey)
            }
            s0.q_2.b0(setModifier, firstColumnModifier, composer)

            val buttonWidth = 132f
            val firstButtonWidth = androidx.compose.foundation.layout.d_2.u(modifier, buttonWidth)
            val buttonHeight = 52f
            // Both buttons get width 132, height 52 and corner radius 12, and the second repeats
            // this chain at 254.
            val firstButtonSize = androidx.compose.foundation.layout.d_2.i(firstButtonWidth, buttonHeight)
            val cornerRadius = 12f
            val firstButtonClipped = l6.a_2.l(firstButtonSize, e0.e_2.a(cornerRadius))
            val firstIndication = T1_2.b(false)
            composer.s0(-669976629)
            val firstCached = composer.d0()
            val emptyMarker = s0.m_2.a
            // The interaction object is created only when the slot read through d0() holds the
            // marker s0.m_2.a; otherwise the stored object is reused, inside its own s0/C group.
            val firstInteraction = (if (firstCached === emptyMarker) K4.b_2.l(composer) else firstCached) as W.l
            composer.C()
            // A click on the first button runs ScreenEventLogger with the navigator, selectedTab
            // and 0.
            val firstClickable = androidx.compose.foundation.a_2.e(firstButtonClipped, firstInteraction,
                firstIndication, false, null, ScreenEventLogger(navigator, selectedTab, 0), 28)
            // colors.d() is cast to L0.t_2, so any other runtime type throws ClassCastException
            // here.
            val buttonColor = (colors.d() as L0.t_2).a
            val buttonShape = L0.M_2.a_3
            val firstButton = androidx.compose.foundation.a_2.b(firstClickable, buttonColor, buttonShape)
            val firstButtonPolicy = X.o_2.e(center, false)
            val firstButtonKey = composer.L()
            val firstButtonLocals = composer.M()
            val firstButtonModifier = E0.a_2.d(firstButton, composer)
            if (composer.I() !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            s0.q_2.b0(setMeasurePolicy, firstButtonPolicy, composer)
            s0.q_2.b0(setLocals, firstButtonLocals, composer)
            if (composer.P() || composer.d0() != firstButtonKey) {
                K4.b_2.t(firstButtonKey, composer, firstButtonKey, setCompositeKey)
            }
            s0.q_2.b0(setModifier, firstButtonModifier, composer)
            // The two conditions are complementary, so exactly one icon is visible: value 0 shows
            // contentOne (tab 0), and any other value such as 1 shows contentTwo (tab 1).
            val firstTabSelected = selectedTab.value == 0
            // A fresh fade-in and fade-out spec is built for each of the four icon animations
            // rather than shared.
            val firstFadeIn = F_2.d(R.d_2.q(1000, 0, null, 6), 0.0f, 2)
            val firstFadeOut = F_2.e(R.d_2.q(1000, 0, null, 6), 2)
            androidx.compose.animation.a_2.b(firstTabSelected, null, firstFadeIn, firstFadeOut, null,
                A0.e_2.b(294084739, WalletTabIcon(contentOne, selectedTab, 0), composer), composer, 200064, 18)
            val firstTabUnselected = selectedTab.value != 0
            val secondFadeIn = F_2.d(R.d_2.q(1000, 0, null, 6), 0.0f, 2)
            val secondFadeOut = F_2.e(R.d_2.q(1000, 0, null, 6), 2)
            androidx.compose.animation.a_2.b(firstTabUnselected, null, secondFadeIn, secondFadeOut, null,
                A0.e_2.b(492719802, WalletTabIcon(contentTwo, selectedTab, 1), composer), composer, 200064, 18)
            // Closes the first button node; the column it sits in stays open for the labels.
            composer.y()
            val labelSpacing = 5f
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, labelSpacing), composer)
            // The labels follow the same complementary rule, showing WalletTabLabel 0 when the
            // value is 0 and label 1 otherwise.
            val firstLabelSelected = selectedTab.value == 0
            androidx.compose.animation.a_2.d(firstLabelSelected, null, null, null, null,
                A0.e_2.b(-321343491, WalletTabLabel(context, 0), composer), composer, 1572870, 30)
            androidx.compose.animation.a_2.d(selectedTab.value != 0, null, null, null, null,
                A0.e_2.b(-1042655628, WalletTabLabel(context, 1), composer), composer, 1572870, 30)
            composer.y()

            X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, sectionSpacing), composer)
            val secondColumnPolicy = X.u_2.a(columnArrangement, centerHorizontally, composer, 48)
            val secondColumnKey = composer.L()
            val secondColumnLocals = composer.M()
            val secondColumnModifier = E0.a_2.d(modifier, composer)
            if (composer.I() !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            s0.q_2.b0(setMeasurePolicy, secondColumnPolicy, composer)
            s0.q_2.b0(setLocals, secondColumnLocals, composer)
            if (composer.P() || composer.d0() != secondColumnKey) {
                K4.b_2.t(secondColumnKey, composer, secondColumnKey, setCompositeKey)
            }
            s0.q_2.b0(setModifier, secondColumnModifier, composer)
            val secondButtonClipped = l6.a_2.l(androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.layout.d_2.u(modifier, buttonWidth), buttonHeight), e0.e_2.a(cornerRadius))
            val secondIndication = T1_2.b(false)
            composer.s0(-669971613)
            val secondCached = composer.d0()
            // The group key differs from the one at 185, so each button keeps its own stored
            // interaction object.
            val secondInteraction = (if (secondCached === emptyMarker) K4.b_2.l(composer) else secondCached) as W.l
            composer.C()
            // A click on the second button runs MultiActionLambda with the navigator, viewModel,
            // context, selectedTab and 0, and its fill uses the same colour cast as 192.
            val secondButton = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(secondButtonClipped,
                secondInteraction, secondIndication, false, null,
                MultiActionLambda(navigator, viewModel, context, selectedTab, 0), 28), (colors.d() as L0.t_2).a,
                buttonShape)
            val secondButtonPolicy = X.o_2.e(center, false)
            val secondButtonKey = composer.L()
            val secondButtonLocals = composer.M()
            val secondButtonModifier = E0.a_2.d(secondButton, composer)
            if (composer.I() !is s0.e_2) {
                s0.q_2.O()
            }
            composer.v0()
            if (composer.P()) {
                composer.p(nodeFactory)
            } else {
                composer.E0()
            }
            s0.q_2.b0(setMeasurePolicy, secondButtonPolicy, composer)
            s0.q_2.b0(setLocals, secondButtonLocals, composer)
            if (composer.P() || composer.d0() != secondButtonKey) {
                K4.b_2.t(secondButtonKey, composer, secondButtonKey, setCompositeKey)
            }
            s0.q_2.b0(setModifier, secondButtonModifier, composer)
            // These icons are also chosen by whether the value is 0: contentThree (index 2) when
            // it is, contentFour (index 3) otherwise.
            val secondTabSelected = selectedTab.value == 0
            val thirdFadeIn = F_2.d(R.d_2.q(1000, 0, null, 6), 0.0f, 2)
            val thirdFadeOut = F_2.e(R.d_2.q(1000, 0, null, 6), 2)
            androidx.compose.animation.a_2.b(secondTabSelected, null, thirdFadeIn, thirdFadeOut, null,
                A0.e_2.b(-947415686, WalletTabIcon(contentThree, selectedTab, 2), composer), composer, 200064, 18)
            val secondTabUnselected = selectedTab.value != 0
            val fourthFadeIn = F_2.d(R.d_2.q(1000, 0, null, 6), 0.0f, 2)
            val fourthFadeOut = F_2.e(R.d_2.q(1000, 0, null, 6), 2)
            androidx.compose.animation.a_2.b(secondTabUnselected, null, fourthFadeIn, fourthFadeOut, null,
                A0.e_2.b(962318833, WalletTabIcon(contentFour, selectedTab, 3), composer), composer, 200064, 18)
            // Closes the second button node; labels 2 and 3 follow in the still-open second
            // column.
            composer.y()
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, labelSpacing), composer)
            androidx.compose.animation.a_2.d(selectedTab.value == 0, null, null, null, null,
                A0.e_2.b(331542132, WalletTabLabel(context, 2), composer), composer, 1572870, 30)
            androidx.compose.animation.a_2.d(selectedTab.value != 0, null, null, null, null,
                A0.e_2.b(-1359686869, WalletTabLabel(context, 3), composer), composer, 1572870, 30)
            // Closes the second column opened at 242.
            composer.y()
            // Closes the row opened at 143; together with 120, every v0() in invoke is now
            // matched.
            composer.y()
            // A final spacer of sectionSpacing height ends the item.
            X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, sectionSpacing), composer)
        }
    }
}
