/*
 * Holds the password screen's text, update callbacks, validation states and success flags, and
 * when invoked during composition hands them all unchanged to ContentLayout.
 */
package passwordsetup

import androidx.compose.runtime.Composable
import com.vs.simma.presentation.setupPassword.ValidationState
import screens.ContentLayout
import P2.E_2

class SetUpPasswordScreenComposable(
    private val navigator: E_2,
    private val password: String,
    private val confirmPassword: String,
    private val updatePassword: (String) -> Unit,
    private val updateConfirmPassword: (String) -> Unit,
    private val updateNote: () -> Unit,
    private val setupPasswordModel: ValidationState,
    private val confirmPasswordModel: ValidationState,
    private val setPasswordTextFiledModel: ValidationState,
    private val successMessage: Boolean,
    private val successPassword: Boolean
) {

    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must match ContentLayout's parameter list;
        // swapping the two Strings, the two String callbacks or the three ValidationState values
        // would still compile but bind the wrong data.
        ContentLayout(
            navigator,
            password,
            confirmPassword,
            updatePassword,
            updateConfirmPassword,
            updateNote,
            setupPasswordModel,
            confirmPasswordModel,
            setPasswordTextFiledModel,
            successMessage,
            successPassword
        )
    }

}
