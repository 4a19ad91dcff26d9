package registration

import P2.E_2
import com.vs.simma.presentation.registrationView.RegistrationViewModel

/**
 * A sent code opens the OTP route: a password reset when this is no sign-up, with the referral
 * code to credit and the channel the code went by.
 */
class RegistrationSuccessAction(
    private val navController: E_2,
    private val isSignUp: Boolean,
    private val viewModel: RegistrationViewModel
) : () -> Unit {
    override fun invoke() {
        navController.navigate(
            "OtpScreen?isForget=${!isSignUp}&referralCode=${viewModel.referralCode}&method=${viewModel.channel.value}"
        )
    }
}
