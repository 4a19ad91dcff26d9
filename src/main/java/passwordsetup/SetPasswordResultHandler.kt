/*
 * Collects the Resource stream of the set-password request and reacts to each emission in turn. A
 * success whose result.success is true copies session values from AppState into the SHARED_PREF
 * preferences, then either runs the finish callbacks or opens the biometrics activation route. A
 * success whose result.success is false goes to the shared failure handler. Loading emissions
 * drive the view model's isLoading flag. Errors either restart into the maintenance or login
 * activity or show their message through both LoginActivity and HomeActivity.
 */
package passwordsetup

import android.content.Context
import android.content.Intent
import android.util.Log
import app.login.nav.LoginContentLambda
import app.ui.components.AppState
import app.ui.components.AppState.authToken
import app.ui.components.AppState.currentActivity
import app.ui.components.AppState.isNotificationsEnabled
import app.ui.components.AppState.referralCode
import app.ui.components.AppState.sessionToken
import app.ui.components.AppState.userId
import P2.p
import helpers.AppHelpers
import P2.E_2
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.passwordResponse.SetPasswordResponse
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.setupPassword.SetUpPasswordViewModel
import kotlinx.coroutines.flow.FlowCollector

class SetPasswordResultHandler(
    private val viewModel: SetUpPasswordViewModel,
    private val showBiometricPrompt: Boolean,
    private val onSuccessAction: () -> Unit,
    private val onDoneAction: () -> Unit,
    private val navigator: E_2
) : FlowCollector<Resource<*>> {
    /**
     * Shared failure callback from LoginContentLambda, called with a message and false when the
     * server reports no success.
     */
    @Suppress("UNCHECKED_CAST")
    private val onFailure: (String, Boolean) -> Unit = LoginContentLambda.MessageHandler as (String, Boolean) -> Unit
    override suspend fun emit(result: Resource<*>) {
        when (result) {
            is Resource.Success -> {
                // This cast sits outside the try below, so a success carrying any other data type
                // throws out of emit to the collecting coroutine.
                val resource = result.data as SetPasswordResponse
                if (resource.result.success) {
                    try {



                        // Every write below goes to the same private SHARED_PREF file, and apply()
                        // updates the in-memory copy at once and saves it to disk in the
                        // background.
                        val context = viewModel.context
                        val prefs = context.getSharedPreferences(
                            "SHARED_PREF",
                            Context.MODE_PRIVATE
                        )
                        val editor = prefs.edit()
                        editor.putBoolean("IS_BIOMETRIC_ACTIVE", false)
                        editor.apply()
                        // Stores the AppState authToken through the shared helper, after the
                        // biometric flag has been set to false.
                        AppHelpers.saveLoginToken(
                            context,
                            authToken
                        )

                        // The sessionToken from AppState is saved under REFRESH_TOKEN.
                        val context2 = viewModel.context
                        val accessToken =
                            sessionToken
                        val prefs2 = context2.getSharedPreferences(
                            "SHARED_PREF",
                            Context.MODE_PRIVATE
                        )
                        val editor2 = prefs2.edit()
                        editor2.putString("REFRESH_TOKEN", accessToken)
                        editor2.apply()


                        // The userId from AppState is passed to the helper as it stands.
                        val context3 = viewModel.context
                        val firebaseToken =
                            userId
                        AppHelpers.saveUserId(
                            context3,
                            firebaseToken
                        )

                        // The prefix comes from CURRENCY_TAG in the same file, falling back to
                        // "964" when the key is missing; for example, a tag of "12" and
                        // AppState.phoneNumber "345" give "+12345".
                        val context4 = viewModel.context
                        // The number as it was typed, after its country code.
                        val phoneNumber =
                            "+" + (prefs2.getString("CURRENCY_TAG", "964") ?: "964") + AppState.phoneNumber
                        val prefs3 = context4.getSharedPreferences(
                            "SHARED_PREF",
                            Context.MODE_PRIVATE
                        )
                        val editor3 = prefs3.edit()
                        editor3.putString("PHONE_NUMBER", phoneNumber)
                        editor3.apply()

                        val context5 = viewModel.context
                        val accountReferencesCode =
                            referralCode
                        val prefs4 = context5.getSharedPreferences(
                            "SHARED_PREF",
                            Context.MODE_PRIVATE
                        )
                        val editor4 = prefs4.edit()
                        editor4.putString("REFERRAL_CODE", accountReferencesCode)
                        editor4.apply()

                        // With showBiometricPrompt true, onSuccessAction runs only when
                        // isNotificationsEnabled was false; the flag is then cleared and
                        // onDoneAction always runs last. With it false, only the route change
                        // happens.
                        if (showBiometricPrompt) {
                            if (!isNotificationsEnabled) {
                                onSuccessAction()
                            }
                            isNotificationsEnabled = false
                            onDoneAction()
                        }
                        else {
                            navigator.navigate("ActivateBiometricsScreen")
                        }
                    }
                    catch (ex: Exception) {
                        // Any exception from the preference writes or the callbacks ends here, and
                        // the localized error text goes to both screens, or "Error Occurred" when
                        // there is no current activity.
                        LoginActivity.launchMessage(
                            currentActivity?.getString(R.string.an_error_occurred) ?: "Error Occurred",
                            false,
                            true
                        )
                        HomeActivity.launchTextAction(
                                (currentActivity?.getString(R.string.an_error_occurred) ?: "Error Occurred"),
                                false
                            )
                    }
                } else {
                    onFailure("Unexpected Error", false)
                }
            }
            is Resource.Loading -> {
                // Mirrors the emission's own flag, so the indicator stays on until an emission
                // with isLoading false arrives.
                viewModel.isLoading.value = result.isLoading
            }
            is Resource.Error -> {
                // An exception anywhere in this block, including the second failed cast when
                // finishing the activity, falls to the outer catch, which prints it and shows the
                // error message.
                try {
                    navigator.p()
                    navigator.p()
                    navigator.p()

                    // The two special messages replace the current screen with a new activity; any
                    // other message is only shown.
                    if (result is Resource.Error && result.errorMessage=="MAINTENANCE_MODE") {

                        currentActivity?.let {
                            val intent = Intent(it, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }

                        // Finishes the current activity as a LoginActivity; if it is another type,
                        // or null, the cast throws and the catch tries it as a HomeActivity
                        // instead.
                        try {
                            (currentActivity as LoginActivity).finish()
                        }
                        catch (ex: Exception) {
                            ex.printStackTrace()
                            (currentActivity as HomeActivity).finish()
                        }
                    }
                    else if (result is Resource.Error && result.errorMessage=="SESSION_EXPIRED") {

                        // A session-expired error starts LoginActivity from the current activity,
                        // then finishes that activity the same way as the maintenance case.
                        currentActivity?.let {
                            val intent = Intent(it, LoginActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }

                        try {
                            (currentActivity as LoginActivity).finish()
                        }
                        catch (ex: Exception) {
                            (currentActivity as HomeActivity).finish()
                        }
                    }
                    else {
                        // Logs the message under the "lorin" tag and then passes it to both
                        // screens' message helpers.
                        Log.e("lorin",  (result as Resource.Error).errorMessage)
                        LoginActivity.launchMessage((result as Resource.Error).errorMessage)
                        HomeActivity.launchTextAction(
                            (result as Resource.Error).errorMessage,
                            false
                        )
                    }
                }
                catch (ex: Exception) {
                    // Same display as the plain error case, so a failure while routing still shows
                    // the message.
                    ex.printStackTrace()
                    LoginActivity.launchMessage((result as Resource.Error).errorMessage)
                    HomeActivity.launchTextAction(
                        (result as Resource.Error).errorMessage,
                        false
                    )
                }
            }
        }
    }

}
