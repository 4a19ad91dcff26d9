/*
 * Provides the registration entry point and the login submit button. LoginScreenContent forwards
 * to RegisterScreenContent, which reorders its arguments and hands RegistrationScreen the negation
 * of forget. LoginSubmitButton draws a clickable 56 dp rounded box. Inside it, the isLoading flag
 * switches between a label and a loader animation.
 */
package app.login.nav

import A3.p_2
import Q.F_2
import Ra.G_2
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.analytics.AnimatedGifContent
import app.ui.theme.ButtonColor
import app.ui.theme.ScreenHorizontalPadding
import app.wallet.ScreenLambda2
import app.wallet.ui.WalletComposables.Companion.RegistrationScreen
import com.vs.simma.R

/**
 * Composable helper functions used by the login flow.
 */

/**
 * Renders the registration screen sub-component.
 */
@Composable
fun RegisterScreenContent(forget: Boolean, referralCode: String, navController: NavController) {
    // The cast throws ClassCastException for a NavController that is not a NavHostController.
    // Because the flag is negated, forget = true reaches RegistrationScreen as false.
    RegistrationScreen(navController as androidx.navigation.NavHostController, !forget, referralCode)
}

/**
 * Renders the submit button; while [isLoading] is true the label is replaced by the loader animation.
 */
@Composable
fun LoginSubmitButton(isLoading: Boolean, onClick: () -> Unit, context: Context) {
    // Built outside remember, so the loader is recreated on each recomposition of this function.
    val sendLoaderGif = G_2.o(p_2(R.drawable.submission))
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Remembered so one interaction source, and the ripple state it carries, persists across
        // recompositions.
        val scheme = remember { MutableInteractionSource() }
        // Padding comes before clip, so the 30 dp bottom margin lies outside the rounded,
        // clickable area and is added to the 56 dp height. Clip comes before clickable and
        // background, so the unbounded ripple and the rectangular background are both cut to the
        // 12 dp corners.
        Box(
            modifier = Modifier
                .padding(start = ScreenHorizontalPadding, end = ScreenHorizontalPadding, bottom = 30.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable(
                    interactionSource = scheme,
                    indication = ripple(bounded = false),
                    onClick = { onClick() }
                )
                .background(
                    color = ButtonColor,
                    shape = RectangleShape
                )
                .height(56.dp),
            contentAlignment = Alignment.Center
        ) {
            // Both visibilities read the same flag, so exactly one child remains once transitions
            // settle. During a switch, both may be drawn while one exits and the other enters.
            AnimatedVisibility(
                visible = !isLoading,
                enter = F_2.a(),
                exit = F_2.f()
            ) {
                ScreenLambda2(context, 25)(this)
            }
            AnimatedVisibility(
                visible = isLoading,
                enter = F_2.d(null, 0f, 3),
                exit = F_2.e(null, 3)
            ) {
                // Shows the loader built at the top of the function, so the label and the loader
                // occupy the same centred slot.
                AnimatedGifContent(sendLoaderGif, 7)(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/**
 * The registration route's content as app/wallet/ScreenContentLambda.kt kind 3 calls it: the
 * registration screen, with the referral code to credit and whether a password is being reset.
 */
@Composable
fun LoginScreenContent(navController: androidx.navigation.NavHostController, referralCode: String, forget: Boolean) =
    RegisterScreenContent(forget, referralCode, navController)
