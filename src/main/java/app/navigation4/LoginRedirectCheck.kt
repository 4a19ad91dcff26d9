/*
 * Makes the same decision as AccountDeepLinkCheck but adds no extra: a missing user id or an
 * active refresh opens LoginActivity and finishes the home screen.
 */
package app.navigation4

import android.content.Context
import android.content.Intent
import app.ui.components.AppState
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity

class LoginRedirectCheck(private val activity: HomeActivity) {
    fun check() {
        val userId = activity.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("USER_ID", "")!!
        var atLogin = false
        if (userId.isNotEmpty() || !userId.isBlank()) {
            val paused = AppState.isAppReady
            // atLogin set to true means the home screen stays, and only this line can set it.
            if (!AppState.isRefreshing) atLogin = true
        }
        if (!atLogin) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            activity.finish()
        }
    }
}
