/*
 * Holds three composable bodies in one Function2 class and picks one by switchId. Id 0 passes the
 * language flow and two flag flows from HomeActivity to BackgroundBox's title and subtitle boxes.
 * Id 1 passes a color derived from ColorPalette.barColor, together with ComposeLambdaSet.second,
 * to p0.b1_2.b. Id 2 shows donation goal content built from AppState values. Each call receives
 * the composer first and an int of change flags second, then either runs the chosen body or skips
 * it. The companion exposes one shared instance per id.
 */
package app.navigation4

import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.d_2
import app.donations.ContentLayoutKt
import app.theme.ColorPalette
import app.ui.components.AppState
import app.util.BackgroundBox
import com.vs.simma.presentation.homePage.HomeActivity
import s0.*

class HomeScreenContent(arity: Int, private val switchId: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is cast to s0.p_2 in every branch, so a composer of any other type throws here.
        val composer: s0.p_2 = when (switchId) {
            0 -> p1 as s0.p_2
            1 -> p1 as s0.p_2
            else -> p1 as s0.p_2
        }
        val hasChanged = (p2 as Number).toInt()
        // skipped when nothing changed and the composer allows skipping
        val shouldRecompose = (hasChanged and 0xb) != 2 || !composer.R()
        if (shouldRecompose) {
            when (switchId) {
                0 -> {
                    val layoutModifier = d_2.e(E0.o_2.a, 1.0f)
                    val centerAlignment = E0.b_2.e
                    val layoutPolicy = X.o_2.e(centerAlignment, false)
                    val keyHash = composer.L()
                    val localMap = composer.M()
                    val modifierResult = E0.a_2.d(layoutModifier, composer)
                    val factory = d1.j_2.b
                    // When I() is not an s0.e_2, s0.q_2.O() is called and casting null to
                    // Throwable throws, so the body never continues past this point.
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw null as Throwable
                    }
                    composer.v0()
                    // P() decides between calling p(factory) and E0(). Cases 0 and 2 repeat this
                    // same sequence, and both end with y() paired with the v0() above.
                    if (composer.P()) {
                        composer.p(factory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(d1.j_2.g, layoutPolicy, composer)
                    s0.q_2.b0(d1.j_2.f, localMap, composer)
                    val setCompositeKeyHash = d1.j_2.j
                    // K4.b_2.t runs when P() is true or when d0() no longer equals the keyHash
                    // captured earlier from L().
                    if (composer.P() || composer.d0() != keyHash) {
                        K4.b_2.t(keyHash, composer, keyHash, setCompositeKeyHash)
                    }
                    s0.q_2.b0(d1.j_2.d, modifierResult, composer)
                    val scopeInstance = b_2.a
                    val outerModifier = E0.o_2.a
                    // Each flow's value is cast directly, so a value that is not a String, or not
                    // a Boolean for the flag flows below, throws during composition.
                    val providedInt = B.e_2.u(HomeActivity.languageFlow, composer).value as String
                    val providedBool = B.e_2.u(HomeActivity.isAuthenticatedFlow, composer).value as Boolean
                    val innerModifier = scopeInstance.a(outerModifier, centerAlignment)
                    // The title and subtitle both use the same alignment passed to
                    // scopeInstance.a. They differ only in the flag flow they read:
                    // isAuthenticatedFlow here, isCommissionFlow for the subtitle.
                    BackgroundBox.titleBox(0, innerModifier, providedInt, composer, providedBool)
                    val providedInt2 = B.e_2.u(HomeActivity.languageFlow, composer).value as String
                    val providedBool2 = B.e_2.u(HomeActivity.isCommissionFlow, composer).value as Boolean
                    val innerModifier2 = scopeInstance.a(outerModifier, centerAlignment)
                    BackgroundBox.subtitleBox(0, innerModifier2, providedInt2, composer, providedBool2)
                    composer.y()
                }
                1 -> {
                    val lambda = ComposeLambdaSet.second
                    val colorName = ColorPalette.barColor
                    // The literal arguments here and below are passed through unchanged.
                    val containerColor = p0.b1_2.g(colorName, 0L, composer, 0, 14)
                    p0.b1_2.b(null, null, containerColor, null, null, lambda, composer, 196608, 27)
                }
                else -> {
                    val layoutModifier = E0.o_2.a
                    val arrangement = X.j_2.c
                    val horizontalAlignment = E0.b_2.m
                    val columnPolicy = X.u_2.a(arrangement, horizontalAlignment, composer, 0)
                    val keyHash = composer.L()
                    val localMap = composer.M()
                    val modifierResult = E0.a_2.d(layoutModifier, composer)
                    val factory = d1.j_2.b
                    if (composer.I() !is s0.e_2) {
                        s0.q_2.O()
                        throw null as Throwable
                    }
                    composer.v0()
                    if (composer.P()) {
                        composer.p(factory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(d1.j_2.g, columnPolicy, composer)
                    s0.q_2.b0(d1.j_2.f, localMap, composer)
                    val setCompositeKeyHash = d1.j_2.j
                    if (composer.P() || composer.d0() != keyHash) {
                        K4.b_2.t(keyHash, composer, keyHash, setCompositeKeyHash)
                    }
                    s0.q_2.b0(d1.j_2.d, modifierResult, composer)
                    // These values are read at the moment this body runs; ConfigsResultHandler
                    // fills them when configs load successfully.
                    val totalAmount = AppState.totalAmount
                    val discountAmount = AppState.discountAmount
                    val defaultQuantity = AppState.defaultQuantity
                    ContentLayoutKt.donationGoalContent(totalAmount, discountAmount, defaultQuantity, null, null, composer, 0, 24)
                    composer.y()
                }
            }
        } else {
            // Called only on the skip path, in place of the whole body.
            composer.i0()
        }
        return Unit
    }

    companion object {
        /**
         * Every instance has arity 2. topBarContent, labelContent and bodyContent select ids 0, 1
         * and 2, and each is shared by every caller.
         */
        @JvmField val topBarContent = HomeScreenContent(2, 0)
        @JvmField val labelContent = HomeScreenContent(2, 1)
        @JvmField val bodyContent = HomeScreenContent(2, 2)
    }
}
