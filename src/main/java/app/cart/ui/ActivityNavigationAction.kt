/*
 * Maps an integer action code to a navigation step that runs when the object is invoked. Codes 0,
 * 1 and 3 press back on a HomeActivity. Code 2 resets cached flags and opens LoginActivity. Code 4
 * passes the stored referral code to AccountNavigation, and code 7 tries HomeActivity, then
 * LoginActivity. Every other code presses back on a LoginActivity. The context must be of the type
 * that the chosen code casts to.
 */
package app.cart.ui

import android.content.Context
import android.content.Intent
import app.ui.support.AccountNavigation
import app.helpers2.AppHelpers
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity

class ActivityNavigationAction(
    val context: Context,
    val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                (context as HomeActivity).onBackPressed()
                return
            }
            1 -> {
                (context as HomeActivity).onBackPressed()
                return
            }
            2 -> {
                if (AppHelpers.isUserLoggedIn(context)) {
                    AppHelpers.resetCachedFlags(context)
                    // LoginActivity is started before HomeActivity finishes, so the home screen
                    // leaves the back stack behind the new screen.
                    context.startActivity(Intent(context, LoginActivity::class.java))
                    (context as HomeActivity).finish()
                } else {
                    AppHelpers.resetCachedFlags(context)
                    context.startActivity(Intent(context, LoginActivity::class.java))
                    (context as HomeActivity).finish()
                }
                return
            }
            3 -> {
                (context as HomeActivity).onBackPressed()
                return
            }
            4 -> {
                // A missing REFERRAL_CODE key or a null result becomes an empty string before it
                // is passed on.
                AccountNavigation.handleReferralCode(
                    context,
                    context.getSharedPreferences("SHARED_PREF", 0).getString("REFERRAL_CODE", "") ?: ""
                )
                return
            }
            5 -> {
                (context as LoginActivity).onBackPressedDispatcher.onBackPressed()
                return
            }
            6 -> {
                (context as LoginActivity).onBackPressed()
                return
            }
            7 -> {
                // A context that is not a HomeActivity makes this cast throw, and the catch
                // retries the back press on LoginActivity. A context of neither type throws from
                // inside the catch.
                try {
                    (context as HomeActivity).onBackPressedDispatcher.onBackPressed()
                    return
                } catch (e: ClassCastException) {
                    (context as LoginActivity).onBackPressedDispatcher.onBackPressed()
                    return
                }
            }
            8 -> {
                (context as LoginActivity).onBackPressed()
                return
            }
            else -> return (context as LoginActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
