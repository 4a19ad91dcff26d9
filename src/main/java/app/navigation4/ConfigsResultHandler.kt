/*
 * Reacts to each configs Resource that the repository emits. On success it copies config values
 * into the shared AppState object and then starts follow-up loads through the view model's scope
 * and repository. On error it opens the maintenance or login screen, or shows the message. Loading
 * emissions are ignored. Work inside the try blocks that throws is caught and turned into an error
 * message, so emit returns normally.
 */
package app.navigation4

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.common.AppHelpers
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.launchTextAction
import com.vs.simma.R
import com.vs.simma.model.getConfigsModel.GetConfigsModel
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.homePage.HomeViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Handles Resource<GetConfigsModel> results — populates AppState and triggers post-config flows
class ConfigsResultHandler(private val viewModel: HomeViewModel) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Success -> {
                Log.e("omarWalletS", (value.data as GetConfigsModel).isOldWallet.toString())
                AppState.isAppReady = false
                // A null isEvoucherStoreEnabled counts as false. The same ?: false default applies
                // to promotionsEnabled and subscriptionEnabled below, while the other fields are
                // copied as they are.
                AppState.isBiometricEnabled = (value.data as GetConfigsModel).isEvoucherStoreEnabled ?: false
                try {
                    AppState.isCouponApplied = (value as Resource.Success<GetConfigsModel>).data.enableWhatsappLogin
                    AppState.isPaymentPending = (value as Resource.Success<GetConfigsModel>).data.enableVoiceCallLogin
                    AppState.isAddressSaved = (value as Resource.Success<GetConfigsModel>).data.promotionsEnabled ?: false
                    AppState.isWalletEnabled = (value as Resource.Success<GetConfigsModel>).data.subscriptionEnabled ?: false
                    AppState.isCheckingOut = (value as Resource.Success<GetConfigsModel>).data.enableLoyalty
                    // totalAmount, discountAmount and defaultQuantity set here are the values
                    // HomeScreenContent.bodyContent reads and passes to donationGoalContent.
                    AppState.totalAmount = (value as Resource.Success<GetConfigsModel>).data.donations.target
                    AppState.isGuest = (value as Resource.Success<GetConfigsModel>).data.donations.active
                    AppState.isPromoActive = (value as Resource.Success<GetConfigsModel>).data.donations.bannerStatus
                    AppState.discountAmount = (value as Resource.Success<GetConfigsModel>).data.donations.total
                    AppState.defaultQuantity = (value as Resource.Success<GetConfigsModel>).data.donations.displayGoal
                    // Only a saved language equal to "en" selects the English image URL; every
                    // other value selects the Arabic one.
                    if (AppHelpers.getSavedLanguage(viewModel.context) == "en") {
                        AppState.pendingCoupon = (value as Resource.Success<GetConfigsModel>).data.donations.imageUrl.en.originalUrl
                    } else {
                        AppState.pendingCoupon = (value as Resource.Success<GetConfigsModel>).data.donations.imageUrl.ar.originalUrl
                    }
                    // The listing load runs in its own coroutine, so it is not awaited before the
                    // login check below.
                    viewModel.viewModelScope.launch { ConfigsModelLoadListingCoRoutine(viewModel).load() }

                    // AppState.currentActivity must be set by now; a null throws here and lands in
                    // the catch below.
                    val isLoggedIn = AppHelpers.isUserLoggedIn(AppState.currentActivity!!)
                    // Exactly one follow-up starts: the profile load for a logged-in user, or the
                    // home advertisements for anything other than true.
                    if (isLoggedIn==true) {
                        // a logged-in user must have a stored login token
                        AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("LOGIN_TOKEN", "")!!
                        // The profile loader is invoked as a function with the launched
                        // coroutine's scope.
                        viewModel.viewModelScope.launch { ProfileLoadCoroutine(viewModel)(this) }
                    } else {
                        viewModel.viewModelScope.launch { HomeAdsCollector(viewModel).load() }
                    }
                } catch (e: Exception) {
                    // let runs its block whatever the flag holds, so the ProfileHelper message and
                    // the text action are both issued. Each uses the localized error text, or the
                    // fixed fallback when no activity is set.
                    LoginActivity.isAuthenticating.let { isAuth ->
                        ProfileHelper.launchMessage(AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred", false, true)
                    }
                    HomeActivity.isCommissionFlow.let { isLegacy ->
                        launchTextAction(AppState.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred", false)
                    }
                }
            }

            is Resource.Loading -> {}

            is Resource.Error -> {
                try {
                    // Error messages are matched as exact strings: MAINTENANCE_MODE and
                    // SESSION_EXPIRED navigate, and any other message is shown to the user.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        // The new screen starts only when an activity is set, but the finish step
                        // below runs either way.
                        AppState.currentActivity?.let { currentActivity ->
                            val intent = Intent(AppState.currentActivity, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            currentActivity.startActivity(intent)
                        }
                        // The current activity is finished by first trying a LoginActivity cast
                        // and falling back to HomeActivity when that cast throws. If both casts
                        // fail, the outer catch shows the message.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.let { currentActivity ->
                            val intent = Intent(AppState.currentActivity, LoginActivity::class.java)
                            // The login screen receives the same type extra that the maintenance
                            // screen gets.
                            intent.putExtra("type", "maintenance")
                            currentActivity.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        // An unrecognised error is logged and then shown through both helpers,
                        // because each let block runs unconditionally.
                        Log.e("omar", value.errorMessage)
                        LoginActivity.isAuthenticating.let { isAuth ->
                            ProfileHelper.showMessage((value as Resource.Error).errorMessage)
                        }
                        HomeActivity.isCommissionFlow.let {
                            launchTextAction((value as Resource.Error).errorMessage, false)
                        }
                    }
                } catch (e: Exception) {
                    // Reached when both finish casts fail or any other step in this branch throws.
                    // The message is then shown the same way as in the plain error case.
                    e.printStackTrace()
                    LoginActivity.isAuthenticating.let { isAuth ->
                        ProfileHelper.showMessage((value as Resource.Error).errorMessage)
                    }
                    HomeActivity.isCommissionFlow.let {
                        launchTextAction((value as Resource.Error).errorMessage, false)
                    }
                }
            }
        }
    }
}
