/*
 * Handles each state that a flow of advertisement results emits for the home screen. On success it
 * sorts the results and stores them on HomeViewModel and AppState. It also stores the promotional
 * and timer subsets and passes the promotional subset to distributeBanners. On error the message
 * decides the route: maintenance opens the force-update/maintenance screen, session expiry opens
 * login, and both then close the current activity, while any other message is logged and shown.
 * Loading emissions are ignored.
 */
package app.navigation4

import android.content.Intent
import android.util.Log
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.R
import com.vs.simma.model.advertismentResponse.AdvertismentResponse
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.homePage.HomeViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each success overwrites the banner fields of the view model given here, so the latest emission
 * always wins.
 */
class AdvertisementCollector(private val viewModel: HomeViewModel) : FlowCollector<Resource<AdvertismentResponse>> {
    override suspend fun emit(value: Resource<AdvertismentResponse>) {
        when (value) {
            is Resource.Success -> {
                // If sorting, filtering or assigning throws, the rest of the update is skipped and
                // the generic error string is shown, or the fallback text when no activity is
                // current; fields assigned before the failure keep their new values.
                try {
                    val resultsList = value.data.results
                    // The filters below read back the banners, so they all work on this sorted
                    // list. Each list goes to the field HomeViewModel's own load fills with it
                    // (all the banners, the promotional ones, the timers), which the feed reads.
                    val sortedList = resultsList.sortedWith(AdvertisementOrderComparator())
                    viewModel.banners = sortedList


                    val timerResult = HomeViewModel.filterPromotionalBanners(viewModel, viewModel.banners)


                    // promotionalBanners must be assigned before distributeBanners runs, because
                    // distributeBanners reads it back from the view model.
                    viewModel.promotionalBanners.value = timerResult
                    HomeViewModel.distributeBanners(viewModel, viewModel.promotionalBanners.value)

                    // The timers come from the full list, not from the promotional result.
                    val customerBannerResult = HomeViewModel.filterTimerBanners(viewModel, viewModel.banners)

                    viewModel.timerBanners.value = customerBannerResult
                    // AppState.notifications receives the same sorted list.
                    AppState.notifications = viewModel.banners
                } catch (e: Exception) {
                    ProfileHelper.launchMessage((AppState.currentActivity?.getString(R.string.error)
                        ?: "Error Occurred"), false, true)
                    AppHelpers.launchTextAction((AppState.currentActivity?.getString(R.string.error)
                        ?: "Error Occurred"), false)
                }

            }

            is Resource.Error -> {
                try {
                    // errorMessage doubles as a code: only the exact, case-sensitive strings
                    // MAINTENANCE_MODE and SESSION_EXPIRED change screens, and anything else is
                    // treated as text for the user.
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        // With no current activity no screen is started, but the finish attempt
                        // below still runs.
                        AppState.currentActivity?.let {
                            val intent = Intent(
                                it,
                                ForceUpdateAndMaintenanceModeActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }
                        // The new screen is started before the current one is finished; when a
                        // HomeActivity is current, the LoginActivity cast throws and the catch
                        // finishes it as a HomeActivity instead.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.let {
                            val intent = Intent(
                                it,
                                LoginActivity::class.java
                            )
                            intent.putExtra("type", "maintenance")
                            it.startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        Log.e("appLog", value.errorMessage)

                        // The same text goes both to ProfileHelper and to launchTextAction.
                        ProfileHelper.showMessage(value.errorMessage)
                        AppHelpers.launchTextAction(
                            value.errorMessage, false
                        )
                    }

                } catch (e: Exception) {
                    // If routing throws, the raw message is shown the same two ways as in the
                    // plain-error branch.
                    e.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(
                        value.errorMessage, false
                    )
                }

            }

            is Resource.Loading -> {
                // nothing to do while loading
            }
        }
    }
}
