package otp

import P2.E_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.helpers.OtpScreenContent
import com.vs.simma.presentation.OtpScreen.OtpViewModel
import s0.compose

/** The OTP screen as the compiled lambdas call it, with an explicit composer: OtpScreenContent. */
object OtpScreens {
    /** A null modifier is the parameter's default, Modifier. */
    @JvmStatic
    fun OtpScreen(modifier: Modifier?, navController: E_2, otpViewModel: OtpViewModel, composer: Composer, changed: Int) =
        composer.compose(changed) { OtpScreenContent(modifier ?: Modifier, navController, otpViewModel) }
}
