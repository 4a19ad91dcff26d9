package app.navigation4

import android.content.Intent
import app.ui.components.AppState
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity

/** Sends the user to the login screen unless a user id is stored and AppState.isRefreshing is off. */
fun userSessionCheck(activity: HomeActivity) {
    // A missing key yields the empty default, so !! fails only if the stored value itself is null.
    // Mode 0 is MODE_PRIVATE.
    val userId = activity.getSharedPreferences("SHARED_PREF", 0).getString("USER_ID", "")!!

    // A blank string is never empty, so this is true exactly when the id is non-empty. A
    // whitespace-only id counts as present.
    val sessionReady = if (!userId.isEmpty() || !userId.isBlank()) {
        !AppState.isRefreshing
    } else {
        false
    }
    if (!sessionReady) {
        val intent = Intent(activity, LoginActivity::class.java)
        activity.startActivity(intent)
        // Finishing the activity keeps back navigation from returning to the home screen without a
        // session.
        activity.finish()
    }
}
