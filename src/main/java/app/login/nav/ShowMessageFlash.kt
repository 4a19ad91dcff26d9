/*
 * Puts text in LoginActivity.errorMessage and raises isCheckingBiometrics, waits two seconds, then
 * lowers the flag only when isError is true.
 */
package app.login.nav

import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.delay

suspend fun ShowMessageFlash(
    text: String,
    isError: Boolean
) {
    LoginActivity.errorMessage.value          = text
    LoginActivity.isCheckingBiometrics.value = true
    delay(2000L)
    if (isError) {
        LoginActivity.isCheckingBiometrics.value = false
    }
}
