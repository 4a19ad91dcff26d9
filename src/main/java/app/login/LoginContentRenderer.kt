package app.login

import androidx.compose.runtime.Composer
import s0.q_2.f0 as updateChangedFlags
import androidx.navigation.NavController
import app.shared.LoginScreens

class LoginContentRenderer(
    private val navigator: NavController,
    private val onSubmit: Function0<*>,
    private val email: String?,
    private val password: String?,
    private val onEmailChange: Function1<*, *>,
    private val onPasswordChange: Function1<*, *>,
    private val isLoading: Boolean,
    private val onLogin: Function0<*>,
    private val rememberMe: Boolean,
    private val enabled: Boolean,
    private val showError: Boolean,
    private val passwordVisible: Boolean,
    private val keyboardVisible: Boolean,
    private val focusRequested: Boolean,
    private val onForgot: Function0<*>,
    private val onRegister: Function0<*>,
    private val changedBits: Int,
    private val changedBits1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, bits: Int) {
        // The flags captured at construction are adapted with updateChangedFlags before
        // loginScreen runs again. Bit 0 is forced on for the first changed flags only, and the second
        // changed flags (loginScreen has more than ten parameters) get no extra bit.
        val updatedChanged = updateChangedFlags(changedBits or 1)
        val updatedChanged1 = updateChangedFlags(changedBits1)

        LoginScreens.loginScreen(
            navigator,
            onSubmit,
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
            keyboardVisible,
            focusRequested,
            onForgot,
            onRegister,
            composer,
            updatedChanged,
            updatedChanged1
        )
    }
}
