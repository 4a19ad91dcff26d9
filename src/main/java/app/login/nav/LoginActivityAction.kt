package app.login.nav

import android.content.Intent
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity

/**
 * Opens the home screen (actions 0 and 2) or closes the login activity (other actions).
 */
class LoginActivityAction(private val activity: LoginActivity, private val action: Int) : () -> Unit {
    /**
     * Starting HomeActivity here does not finish the login activity. Only action 1 and unlisted
     * values call finish.
     */
    override fun invoke() {
        when (action) {
            0 -> { activity.startActivity(Intent(activity, HomeActivity::class.java)) }
            1 -> { activity.finish() }
            2 -> { activity.startActivity(Intent(activity, HomeActivity::class.java)) }
            else -> { activity.finish() }
        }
    }
}
