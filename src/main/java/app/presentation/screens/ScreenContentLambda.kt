/*
 * Holds four two-argument bodies selected by variant, each casting its two captured values to
 * types fixed for that variant. Variant 0 records a chosen inquiry item in SendInquiryViewModel,
 * variant 1 composes the splash screen and variant 2 composes the OTP screen. The last variant
 * computes the remaining countdown seconds for a matching phone number. A capture of the wrong
 * type throws ClassCastException when its variant runs.
 */
package app.presentation.screens

import A3.o_2
import E0.r_2
import L0.M_2
import P2.E_2
import Ra.G_2
import W1.h_2
import android.util.Log
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.j_2
import com.vs.simma.presentation.OtpScreen.OtpViewModel
import com.vs.simma.presentation.sendInquiryScreen.SendInquiryViewModel
import com.vs.simma.presentation.splashScreen.SplashActivity
import com.vs.simma.presentation.splashScreen.SplashScreenViewModel
import app.ui.components.AppState
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.t_2
import kotlin.jvm.internal.a
import kotlin.jvm.internal.v_2
import otp.OtpScreens
import androidx.lifecycle.f
import s0.Applier
import s0.C
import s0.E0
import s0.I
import s0.L
import s0.M
import s0.P
import s0.R
import s0.d0
import s0.i0
import s0.p
import s0.p_2
import s0.s0
import s0.v0
import s0.y
import splash.SplashStartEffect
import splash.SplashStateEffect

class ScreenContentLambda(
    val variant: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : Lambda<Any?>(2), eb.e_2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                val itemName = first as String
                val itemId = second as String
                (firstCapture as eb.a_2<*>).invoke()
                val viewModel = secondCapture as SendInquiryViewModel
                val currentState = viewModel.currentState()
                // copy keeps the first three components and writes itemId and itemName into the
                // fourth and fifth positions, in that order.
                viewModel.updateState(
                    currentState.copy(
                        currentState.component1(),
                        currentState.component2(),
                        currentState.component3(),
                        itemId,
                        itemName
                    )
                )
                return Unit
            }
            1 -> {
                // Skipping needs the masked bits to equal 2 and composer.R() to hold: changed 2
                // gives 2 and may skip, while changed 3 gives 3 and composes.
                val composer = first as p_2
                // Skip when nothing changed and the composer allows skipping
                if ((((second as Number).toInt() and 0xb) == 2) && composer.R()) {
                    composer.i0()
                } else {
                    val window = (firstCapture as SplashActivity).window
                    window.navigationBarColor = h_2.getColor(window.context, 2131099649)
                    window.statusBarColor = h_2.getColor(window.context, 2131099649)
                    val composition: o_2 = G_2.o(A3.p_2(2131886099), composer)
                    composer.s0(1890788296)
                    // If K2.b_2.a finds no owner, composing fails with IllegalStateException.
                    val vmStore: ViewModelStoreOwner = K2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = E5.h_2.l(vmStore, composer)
                    composer.s0(1729797275)
                    // Owners of type j_2 supply their own extras through f(); any other owner gets
                    // J2.a_2.c.
                    val creationExtras = if (vmStore is j_2) vmStore.f()
                    else J2.a_2.c
                    val model = S9.l.g(
                        SplashScreenViewModel::class.java,
                        vmStore,
                        factory,
                        creationExtras,
                        composer
                    ) as SplashScreenViewModel
                    // Each composer.s0 call above is matched by one of these two composer.C calls,
                    // in reverse order.
                    composer.C()
                    composer.C()
                    val flag = t_2()
                    val modifierBase = E0.o_2.a
                    val bgModifier: r_2 = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.e(
                                modifierBase,
                                1.0f
                            ),
                            T9.a_2.b,
                            M_2.a_3
                        ),
                        ya.c_2.a
                    )
                    val measurePolicy = X.o_2.e(E0.b_2.e, false)
                    val compositeKeyHash = composer.L()
                    val currentLocals = composer.M()
                    val materializedModifier = E0.a_2.d(bgModifier, composer)
                    val nodeFactory = d1.j_2.b
                    // A composer whose I() is not an Applier stops composition with
                    // NullPointerException after q_2.O().
                    if (composer.I() !is Applier<*>) {
                        s0.q_2.O()
                        throw NullPointerException()
                    }
                    composer.v0()
                    // When P() holds, the node is created with nodeFactory; otherwise E0() is
                    // called instead.
                    if (composer.P()) {
                        composer.p(nodeFactory)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(d1.j_2.g, measurePolicy, composer)
                    s0.q_2.b0(d1.j_2.f, currentLocals, composer)
                    val setCompositeKeyHash = d1.j_2.j
                    // The composite key hash is written only while P() holds or when d0() differs
                    // from the hash read above.
                    if (composer.P() || composer.d0() != compositeKeyHash) {
                        K4.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    s0.q_2.b0(d1.j_2.d, materializedModifier, composer)
                    // The splash visibility read here is passed with SplashStateEffect, while
                    // SplashStartEffect gets the constant true.
                    val value = model.splashVisible.value as Boolean
                    val text = secondCapture as String
                    val activity = firstCapture as SplashActivity
                    s0.q_2.f(SplashStateEffect(model, activity, flag, text, null), value, composer)
                    s0.q_2.f(SplashStartEffect(model, null), true, composer)
                    // The loaded composition goes to the glide call with modifierBase at a width
                    // fraction of 0.5.
                    com.bumptech.glide.d_2.f(
                        composition.value as w3.a_2?,
                        androidx.compose.foundation.layout.d_2.g(modifierBase, 0.5f),
                        false, false, 0.0f, 0, false, false, false, null, null,
                        composer, 56, 8188
                    )
                    composer.y()
                }
                return Unit
            }
            2 -> {
                val composer = first as p_2
                // This is the same skip test as variant 1; otherwise OtpScreen gets the captured
                // E_2 and OtpViewModel with the flag 576.
                if ((((second as Number).toInt() and 0xb) == 2) && composer.R()) {
                    composer.i0()
                    return Unit
                }
                OtpScreens.OtpScreen(
                    null,
                    firstCapture as E_2,
                    secondCapture as OtpViewModel,
                    composer,
                    576
                )
                return Unit
            }
            else -> {
                val dateTimeString = first as String
                val phoneNumber = second as String
                // Only a phoneNumber equal to "+964" followed by AppState.phoneNumber updates the
                // countdown; other numbers leave firstCapture untouched.
                if (phoneNumber == "+964" + AppState.phoneNumber) {
                    // This cast only checks that secondCapture is an OtpViewModel; the value is
                    // not used.
                    secondCapture as OtpViewModel
                    // An empty timestamp keeps the full 120 seconds.
                    var remainingSeconds = 120
                    if (dateTimeString.length > 0) {
                        // A non-empty string that is not ISO date-time text throws
                        // DateTimeParseException out of invoke.
                        val date = DateTimeFormatter.ISO_DATE_TIME
                            .let { LocalDateTime.parse(dateTimeString, it) }
                        val elapsed = Duration.between(
                            date,
                            LocalDateTime.now()
                        )
                        Log.e("jamieDuration", elapsed.seconds.toInt().toString())
                        // The remaining time becomes 120 minus elapsed only when elapsed is
                        // between 1 and 119. For example, an elapsed time of 45 seconds gives 75.
                        // An elapsed time of 0, a future timestamp such as -10 (since 130 exceeds
                        // 120), or 130 (not under 120) all leave 120.
                        if ((elapsed.seconds.toInt() < 120) && 120 - elapsed.seconds.toInt() <= 120) {
                            if (120 - elapsed.seconds.toInt() < 120 && 120 - elapsed.seconds.toInt() > 0) {
                                remainingSeconds = 120 - elapsed.seconds.toInt()
                            }
                        }
                    }
                    (firstCapture as v_2).a = remainingSeconds
                }
                return Unit
            }
        }
    }

}
