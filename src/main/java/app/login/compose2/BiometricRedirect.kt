/*
 * After a fixed three-second pause, marks biometrics active in shared preferences and then leaves
 * the current screen. A pending login finish in AppGlobals takes priority and is cleared once
 * used. Otherwise isBack chooses between a back press on the home screen and launching the home
 * screen before finishing login.
 */
package app.login.compose2

import android.content.Context
import android.content.Intent
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import core.AppGlobals
import kotlinx.coroutines.delay
import s0.X_2

suspend fun BiometricRedirect(context: Context, isBack: Boolean, isAuthenticating: X_2<Boolean>) {
    isAuthenticating.value = true
    delay(3000)
    val editor = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).edit()
    editor.putBoolean("IS_BIOMETRIC_ACTIVE", true)
    editor.apply()
    if (AppGlobals.pendingLoginFinish) {
        AppGlobals.pendingLoginFinish = false
        (context as LoginActivity).finish()
    } else {
        if (isBack) {
            (context as HomeActivity).onBackPressed()
        } else {
            val intent = Intent(context, HomeActivity::class.java)
            // CLEAR_TOP reuses an existing home instance in the task and removes the screens above
            // it.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
            (context as LoginActivity).finish()
        }
    }
}
