/*
 * Decides whether HomeActivity may stay open. When no user id is stored, or a refresh is in
 * progress, it opens LoginActivity with an account deep-link extra and finishes the home screen.
 */
package app.navigation4

import android.content.Context
import android.content.Intent
import app.ui.components.AppState
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity

class AccountDeepLinkCheck(private val activity: HomeActivity) {
    fun check() {
        val userId = activity.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("USER_ID", "")!!
        var atLogin = false
        // Entered for any non-empty stored id, including one made only of whitespace.
        if (userId.isNotEmpty() || !userId.isBlank()) {
            val paused = AppState.isAppReady
            if (!AppState.isRefreshing) atLogin = true
        }
        if (!atLogin) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("deepLink", "ACCOUNT_SCREEN_DEEP_LINK")
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
