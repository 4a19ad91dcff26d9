/*
 * Collects the config-fetch flow for the splash screen and turns each Resource into state. Success
 * copies config fields into the global AppState and into flags on SplashScreenViewModel. Loading
 * drives the splash visibility flag. Error opens the maintenance or login screen, or shows the
 * message. loadConfigsJob creates one handler per collection and passes it the view model. The
 * isRetrying, hasNavigated and splashVisible values written here are the ones splashNavigationJob
 * reads to pick a route. The handler keeps no state of its own beyond that view model reference.
 */
package splash

import android.content.Context
import android.content.Intent
import android.util.Log
import com.vs.simma.R
import com.vs.simma.model.getConfigsModel.GetConfigsModel
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.splashScreen.SplashScreenViewModel
import app.ui.components.AppState
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigResultHandler(private val viewModel: SplashScreenViewModel) : FlowCollector<Resource<GetConfigsModel>> {
    override suspend fun emit(value: Resource<GetConfigsModel>) {
        val result = value
        when (result) {
            is Resource.Success -> {
                val config = result.data
                Log.e("robinWalletS", config.isOldWallet.toString())
                // These two assignments sit before the try block, so they still hold when a later
                // step throws. A null isEvoucherStoreEnabled counts as false.
                AppState.isAppReady = false
                AppState.isBiometricEnabled = config.isEvoucherStoreEnabled ?: false
                try {
                    if (config.deviceTypes.android.minimumRequiredVersion.toDouble() > 107) {
                        viewModel.isRetrying = true
                    }

                    AppState.isCouponApplied = config.enableWhatsappLogin
                    AppState.isPaymentPending = config.enableVoiceCallLogin
                    // hasNavigated is checked by splashNavigationJob after isRetrying, and when
                    // true it opens the screen with type "maintenanceMode".
                    viewModel.hasNavigated = config.maintenanceMode
                    // Nullable flags fall back to false; the rest are copied as they come.
                    AppState.isAddressSaved = config.promotionsEnabled ?: false
                    AppState.isWalletEnabled = config.subscriptionEnabled ?: false
                    AppState.isCheckingOut = config.enableLoyalty
                    AppState.termsOfServiceUrl = config.termsOfServiceUrl
                    AppState.totalAmount = config.donations.target
                    AppState.isGuest = config.donations.active
                    AppState.isPromoActive = config.donations.bannerStatus
                    AppState.discountAmount = config.donations.total
                    AppState.defaultQuantity = config.donations.displayGoal

                    val appContext = viewModel.appContext
                    // With no app context the lookup is skipped and the language falls back to
                    // "ar", as it does when the key is missing.
                    val sharedPreferences = appContext?.getSharedPreferences(
                        "SHARED_PREF", Context.MODE_PRIVATE
                    )
                    val lang = sharedPreferences?.getString("lang", "ar") ?: "ar"

                    // Only the exact value "en" picks the English image; any other stored language
                    // gets the Arabic URL.
                    AppState.pendingCoupon =
                        if (lang == "en") config.donations.imageUrl.en.originalUrl else config.donations.imageUrl.ar.originalUrl


                    Log.e("robinFU", config.deviceTypes.android.minimumRequiredVersion.toDouble().toString())
                    Log.e("robinFU", "107")
                } catch (e: Exception) {
                    // Any failure above, including a failed parse, is reported through both the
                    // login and home screen helpers, and fields not yet assigned keep their
                    // earlier values.
                    Log.e("robin", e.localizedMessage, e)

                    val currentActivity = AppState.currentActivity
                    LoginActivity.launchMessage(
                        currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred", false, true
                    )

                    HomeActivity.launchTextAction(
                        AppState.currentActivity?.getString(R.string.error_occurred)
                        ?: "Error Occurred",
                        false
                    )
                }
            }

            is Resource.Loading -> {
                // While isLoading is true, splashNavigationJob returns at once without navigating.
                viewModel.splashVisible.value = result.isLoading
            }

            is Resource.Error -> {
                try {
                    // Only these two exact error strings get their own route; any other value,
                    // including a case or spacing difference, goes to the generic branch.
                    if (result.errorMessage == "MAINTENANCE_MODE") {
                        val currentActivity1 = AppState.currentActivity
                        // The new screen starts only when an activity is registered, but the
                        // finish step below runs either way.
                        if (currentActivity1 != null) {
                            val maintenanceIntent =
                                Intent(
                                    AppState.currentActivity,
                                    ForceUpdateAndMaintenanceModeActivity::class.java
                                )
                            maintenanceIntent.putExtra("type", "maintenance")
                            currentActivity1.startActivity(maintenanceIntent)
                        }

                        try {
                            // The current activity is finished by casting it to LoginActivity
                            // first and to HomeActivity on failure. When it is neither, or null,
                            // the second cast throws and the outer catch shows the error message
                            // instead.
                            val current = AppState.currentActivity as LoginActivity
                            current.finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val current = AppState.currentActivity as HomeActivity
                            current.finish()
                        }
                    } else if (result.errorMessage == "SESSION_EXPIRED") {
                        val currentActivity1 = AppState.currentActivity
                        if (currentActivity1 != null) {
                            val loginIntent =
                                Intent(AppState.currentActivity, LoginActivity::class.java)
                            loginIntent.putExtra("type", "maintenance")
                            currentActivity1.startActivity(loginIntent)
                        }

                        try {
                            val current = AppState.currentActivity as LoginActivity
                            current.finish()
                        } catch (e2: Exception) {
                            val current = AppState.currentActivity as HomeActivity
                            current.finish()
                        }
                    } else {
                        Log.e("robin", result.errorMessage)

                        // The message goes to both the login and home helpers without checking
                        // which screen is showing.
                        LoginActivity.showMessage(result.errorMessage)
                        HomeActivity.launchTextAction(result.errorMessage, false)
                    }
                } catch (e4: Exception) {
                    // Reached when a cast or an activity start above fails; the message is still
                    // shown through both helpers.
                    e4.printStackTrace()

                    LoginActivity.showMessage(result.errorMessage)
                    HomeActivity.launchTextAction(result.errorMessage, false)
                }
            }
        }
    }}
