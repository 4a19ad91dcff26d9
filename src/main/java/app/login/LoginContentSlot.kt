/*
 * Slot lambda that forwards the captured login screen state, plus the padding it receives, to
 * LoginScreens.loginContent, and skips the call when Compose reports nothing changed.
 */
package app.login

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.shared.LoginScreens

class LoginContentSlot(
    private val navigator: NavController,
    private val email: String?,
    private val password: String?,
    private val onEmailChange: Function1<*, *>,
    private val onPasswordChange: Function1<*, *>,
    private val isLoading: Boolean,
    private val onLogin: Function0<*>,
    private val rememberMe: Boolean,
    private val enabled: Boolean,
    private val showError: Boolean,
    private val passwordVisible: Boolean
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, bits: Int) {
        // When the caller sent no change bits for paddingValues, they are derived here: 4 if the
        // composer sees a changed value, 2 if it is the same.
        val resolved = if (bits and 0xe == 0) {
            bits or if (composer.changed(paddingValues)) 4 else 2
        } else bits

        // Skipping needs the masked bits to equal 18 exactly. For example, incoming bits 16 with
        // unchanged padding give 16 or 2 = 18, which skips while the composer is skipping, whereas
        // changed padding gives 20 and recomposes.
        if (resolved and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Only the paddingValues bits of resolved are passed on, combined with 0x40, and the
        // second flags word is 0.
        LoginScreens.loginContent(
            paddingValues,
            navigator,
            email,
            password,
            onEmailChange,
            onPasswordChange,
            isLoading,
            onLogin,
            rememberMe,
            enabled,
            showError,
            passwordVisible,
            composer,
            resolved and 0xe or 0x40,
            0
        )
    }
}
