package app.navigation4

import android.content.Context
import android.content.Intent
import app.ui.components.AppState
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity

class LoginCheckLambda(private val activity: HomeActivity) : suspend () -> Unit {
    override suspend fun invoke() {
        val pref = activity.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
        // A missing id reads as the empty string, so an absent id and an empty id are treated the
        // same.
        val currentUserId = pref.getString("USER_ID", "")!!
        // Back to the login screen unless a user id is stored and no refresh is running
        val isLoggedIn = (currentUserId.isNotEmpty() || currentUserId.isNotBlank()) && !AppState.isRefreshing
        // Also redirects while AppState.isRefreshing is true, even when an id exists. Finishing
        // keeps this activity out of the back stack.
        if (!isLoggedIn) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            activity.finish()
        }
    }
}
