package app.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.helpers.drawHeader
import app.login.BiometricLoginJob
import app.login.CheckCredentialAvailabilityJob
import app.login.CollectLoginStateJob
import app.login.LoginContentRenderer
import app.login.LoginContentSlot
import app.login.PasswordFieldContent
import app.login.PhoneInputContent
import app.login.nav.LoginSubmitButton
import app.login.nav.ResetLoginFlagAction
import app.checkout.CheckoutActions
import app.navigation.ContextAction
import app.ui.components.BiometricAuthManager
import com.vs.simma.R
import com.vs.simma.presentation.loginScreen.LoginActivity
import s0.compose
import theme.HorizontalPadding
import theme.TextPrimary

/**
 * The login-with-password screen (AccountNavigation.LoginWithPasswordScreen) and its body, as the
 * compiled callers call them: with the composer and their changed and default bits last.
 */
object LoginScreens {

    /**
     * The screen: its body in a Scaffold (LoginContentSlot), and the biometric login of a user
     * who activated it: the prompt opens by itself when LoginActivity was started for it
     * (hasBiometricsExtra, as the fingerprint button restarts it) and whenever isCheckingBiometrics asks.
     */
    @JvmStatic
    fun loginScreen(
        navigator: NavController,
        onForgetPassword: Function0<*>,
        email: String?,
        password: String?,
        onEmailChange: Function1<*, *>,
        onPasswordChange: Function1<*, *>,
        rememberMe: Boolean,
        onLogin: Function0<*>,
        isEmailValid: Boolean,
        isPasswordVisible: Boolean,
        isLoading: Boolean,
        showError: Boolean,
        isBiometrics: Boolean,
        hasBiometricsExtra: Boolean,
        onValidateBiometrics: Function0<*>,
        onLoginByBiometrics: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val restart = composer.startRestartGroup(-1093406582)
        restart.compose(0) {
            val activity = LocalContext.current as LoginActivity
            @Suppress("UNCHECKED_CAST")
            val manager = remember { lazy(ContextAction(activity, 26) as () -> BiometricAuthManager) }
            val available = remember { mutableStateOf(false) }
            val checking by LoginActivity.isCheckingBiometrics.collectAsState()
            LaunchedEffect(true) { CheckCredentialAvailabilityJob(available)(this) }
            LaunchedEffect(true) {
                @Suppress("UNCHECKED_CAST")
                CollectLoginStateJob(manager, onLoginByBiometrics, ResetLoginFlagAction.resetLoginFlag)(this)
            }
            LaunchedEffect(available.value, checking) {
                BiometricLoginJob(available.value, isBiometrics && (hasBiometricsExtra || checking), activity, manager)(this)
            }
            @Suppress("UNCHECKED_CAST")
            val body = LoginContentSlot(
                navigator, email, password, onEmailChange, onPasswordChange, rememberMe, onLogin,
                isEmailValid, isPasswordVisible, isLoading, showError
            ) as @Composable (PaddingValues) -> Unit
            Scaffold(containerColor = Color.White, bottomBar = {
                // The fingerprint button, on a device that can take one: a user who activated
                // biometrics logs in with the prompt (CheckoutActions 3 restarts this screen for it).
                if (available.value) {
                    Box(Modifier.fillMaxWidth().padding(bottom = 16.dp), contentAlignment = Alignment.Center) {
                        Image(
                            painter = painterResource(R.drawable.ic_baseline_face_24),
                            contentDescription = stringResource(R.string.biometrics_title),
                            modifier = Modifier.size(48.dp).clickable {
                                @Suppress("UNCHECKED_CAST")
                                CheckoutActions(activity, available as MutableState<Any?>, 3)()
                            }
                        )
                    }
                }
            }, content = body)
        }
        restart.endRestartGroup()?.updateScope(
            LoginContentRenderer(
                navigator, onForgetPassword, email, password, onEmailChange, onPasswordChange, rememberMe, onLogin,
                isEmailValid, isPasswordVisible, isLoading, showError, isBiometrics, hasBiometricsExtra,
                onValidateBiometrics, onLoginByBiometrics, changed, defaults
            )
        )
    }

    /**
     * The body: the phone and password fields with the forgotten-password link
     * (PhoneInputContent), the login button, and the ways to register or to go on as a guest.
     */
    @JvmStatic
    fun loginContent(
        padding: PaddingValues,
        navigator: NavController,
        email: String?,
        password: String?,
        onEmailChange: Function1<*, *>,
        onPasswordChange: Function1<*, *>,
        rememberMe: Boolean,
        onLogin: Function0<*>,
        isEmailValid: Boolean,
        isPasswordVisible: Boolean,
        isLoading: Boolean,
        showError: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val restart = composer.startRestartGroup(1738457209)
        restart.compose(0) {
            val context = LocalContext.current
            val focusManager = LocalFocusManager.current
            @Suppress("UNCHECKED_CAST")
            val fields = PhoneInputContent(
                email.orEmpty(), showError, onEmailChange as (String) -> Unit, focusManager,
                onPasswordChange as (String) -> Unit, password.orEmpty(), isPasswordVisible, context,
                navigator as P2.E_2
            )
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(start = HorizontalPadding, end = HorizontalPadding),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Column {
                    Spacer(modifier = Modifier.size(24.dp))
                    drawHeader(Modifier, stringResource(R.string.login_title))
                    Spacer(modifier = Modifier.size(26.dp))
                    fields(androidx.compose.runtime.currentComposer, 0)
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    LoginSubmitButton(isLoading, { onLogin() }, context)
                    Row {
                        Text(
                            text = stringResource(R.string.login_no_account),
                            color = TextPrimary,
                            fontSize = 14.sp,
                            fontFamily = LoginActivity.fontFamily(context, 2131296258)
                        )
                        Spacer(modifier = Modifier.size(4.dp))
                        Text(
                            text = stringResource(R.string.login_register),
                            modifier = Modifier.clickable { navigator.navigate("RegistrationScreen?isForget=false") },
                            color = TextPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(1000),
                            fontFamily = LoginActivity.fontFamily(context, 2131296262),
                            textDecoration = TextDecoration.Underline
                        )
                    }
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(
                        text = stringResource(R.string.login_as_guest),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { ContextAction(context, 27)() },
                        color = TextPrimary,
                        fontSize = 14.sp,
                        fontFamily = LoginActivity.fontFamily(context, 2131296258),
                        textAlign = androidx.compose.ui.text.style.TextAlign.Center
                    )
                    Spacer(modifier = Modifier.size(30.dp))
                }
            }
        }
        restart.endRestartGroup()?.updateScope(
            PasswordFieldContent(
                padding, navigator as P2.E_2, email.orEmpty(), password.orEmpty(),
                @Suppress("UNCHECKED_CAST") (onEmailChange as (String) -> Unit),
                @Suppress("UNCHECKED_CAST") (onPasswordChange as (String) -> Unit),
                rememberMe, { onLogin() }, isEmailValid, isPasswordVisible, isLoading, showError, changed, defaults
            )
        )
    }
}
