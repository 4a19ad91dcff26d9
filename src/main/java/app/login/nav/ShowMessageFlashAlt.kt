/*
 * Sets errorMessage and raises isAuthenticating, then after two seconds lowers it only for errors,
 * otherwise leaving it true.
 */
package app.login.nav

import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.delay

suspend fun ShowMessageFlashAlt(
    text: String,
    isError: Boolean
) {
    LoginActivity.errorMessage.value      = text
    LoginActivity.isAuthenticating.value = true
    delay(2000L)
    if (isError) {
        LoginActivity.isAuthenticating.value = false
    }
}
