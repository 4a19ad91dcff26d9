/*
 * Handles text changes for one of two fields, chosen by kind. Kind 0 treats the input as a phone
 * number and updates email and showError. Any other kind stores the password and sets
 * isPasswordVisible to false.
 */
package app.login.nav

import com.vs.simma.presentation.loginWithPasswordScreen.LoginWithPasswordViewModel
import java.util.regex.Pattern

class PhoneNumberInputHandler(
    private val viewModel: LoginWithPasswordViewModel,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(it: String) {
        when (kind) {
            0 -> {
                // isEmailValid is reset on every phone-field change.
                viewModel.isEmailValid.value = false
                // Numbers starting with "0" may be one digit longer
                if (it.length <= if (it.startsWith("0")) 11 else 10) {
                    val numberTest = Pattern.compile("[0-9]*")
                    // Non-digit input leaves email unchanged but still updates showError below.
                    if (numberTest.matcher(it).matches()) {
                        viewModel.email.value = it
                    }
                    // Inside this branch, showError is true only at the limit. "0123456789" starts
                    // with 0, so its limit is 11 and showError is false; "1234567890" reaches
                    // limit 10 and sets it true.
                    if (it.length >= if (it.startsWith("0")) 11 else 10) {
                        viewModel.showError.value = true
                    }
                    if (it.length < if (it.startsWith("0")) 11 else 10) {
                        viewModel.showError.value = false
                    }
                }
            }
            else -> {
                viewModel.isPasswordVisible.value = false
                viewModel.password.value = it
            }
        }
    }
}
