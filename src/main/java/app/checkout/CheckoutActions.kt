/*
 * Serves as a no-argument callback whose behaviour is fixed at construction by an integer code.
 * Each call uses the shared Compose state passed in, and most codes also read or write the
 * "SHARED_PREF" preferences or start LoginActivity.
 */
package app.checkout

import android.content.Context
import android.content.Intent
import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.presentation.loginScreen.LoginActivity
import androidx.compose.runtime.MutableState

class CheckoutActions(
    private val context: Context,
    private val state: MutableState<Any?>,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> {
                state.value = false
                AppState.isNotificationsEnabled = true
                val intent = Intent(context, LoginActivity::class.java)
                // Reorder-to-front brings an existing LoginActivity forward instead of stacking a
                // second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                context.startActivity(intent)
                val loginState = LoginActivity.isAuthenticating
                launchMessage(context.getString(R.string.you_need_to_login_to_create_orders), false, false)
            }
            1 -> {
                // Codes 1 and 2 are identical: both clear RATE_US and hide the state.
                val pref = context.getSharedPreferences("SHARED_PREF", 0)
                val editor = pref.edit()
                editor.putBoolean("RATE_US", false)
                editor.apply()
                state.value = false
            }
            2 -> {
                val pref = context.getSharedPreferences("SHARED_PREF", 0)
                val editor = pref.edit()
                editor.putBoolean("RATE_US", false)
                editor.apply()
                state.value = false
            }
            3 -> {
                // Code 3 requires the state to hold a Boolean; any other value makes the cast
                // throw.
                val show = state.value as Boolean
                if (show) {
                    val pref = context.getSharedPreferences("SHARED_PREF", 0)
                    if (pref.getBoolean("IS_BIOMETRIC_ACTIVE", false)) {
                        val refreshToken = pref.getString("REFRESH_TOKEN", "")
                        val size = (refreshToken ?: "").length
                        // Biometric login is offered only when the flag is on and a refresh token
                        // is stored; a missing token becomes an empty string of length 0 and falls
                        // through to the message.
                        if (size > 0) {
                            val intent = Intent(context, LoginActivity::class.java)
                            intent.putExtra("isBiometrics", true)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                            context.startActivity(intent)
                            (context as LoginActivity).finish()
                            // Returning skips the message below, so it is shown only when
                            // biometric login isn't started.
                            return
                        }
                    }
                    val loginState = LoginActivity.isAuthenticating
                    launchMessage(context.getString(2131952429), false, true)
                }
            }
            4 -> {
                // Code 4 and every code outside 0 to 4, negatives included, put a plus-prefixed
                // string in the state and store the same digits without the plus as CURRENCY_TAG.
                state.value = "+962"
                val pref = context.getSharedPreferences("SHARED_PREF", 0)
                val editor = pref.edit()
                editor.putString("CURRENCY_TAG", "962")
                editor.apply()
            }
            else -> {
                state.value = "+964"
                val pref = context.getSharedPreferences("SHARED_PREF", 0)
                val editor = pref.edit()
                editor.putString("CURRENCY_TAG", "964")
                editor.apply()
            }
        }
    }
}
