/*
 * Sets the window's navigation and status bar colours to R.color.primaryColor. The context must be
 * a LoginActivity, or the cast throws ClassCastException.
 */
package onboarding

import android.content.Context
import androidx.core.content.ContextCompat
import com.vs.simma.R
import com.vs.simma.presentation.loginScreen.LoginActivity

suspend fun SystemBarsColorSetter(context: Context) {
    (context as LoginActivity).window.apply {
        navigationBarColor =
            ContextCompat.getColor(
                context,
                R.color.primaryColor
            )
        statusBarColor =
            ContextCompat.getColor(
                context,
                R.color.primaryColor
            )
    }
}
