/*
 * Loads and holds the home screen's data as Compose states: the advertisement banners sorted by
 * position and type and filtered by customer segment, the FCM device token, and the signed-in
 * user's profile. Creation starts the banner load, the token fetch, the profile load and
 * ConfigsLoader, each in its own coroutine, so their results can arrive in any order. The profile
 * load fills customerSegment, verified and many AppGlobals fields, then starts the inbox read and
 * the spin-wheel collection. The banner filters read customerSegment, so a banner load that
 * finishes before the profile filters with an empty segment.
 */
package com.vs.simma.presentation.homePage

import app.repository.ApiRepository
import app.repository.spinWheelFlow
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers2.AppHelpers
import app.navigation4.ConfigsLoader
import app.navigation4.InboxFetchLambda
import com.facebook.A_2
import com.google.firebase.messaging.FirebaseMessaging
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.advertismentResponse.Result
import com.vs.simma.remote.Repository
import common.AppGlobals
import helpers.MessageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import toast.ToastHelper

class HomeViewModel(
    appContext: Context,
    val repository: Repository,
) : ViewModel() {
    /**
     * Used for the SHARED_PREF lookups of USER_ID and for the A_2 calls.
     */
    val context: Context = appContext
    /** The banners as a state: ScreenLambda kind 4 (the home's timer banner) reads it under this name. */
    val advertisements = mutableStateOf<List<Result>>(emptyList())
    /**
     * Delegates to the advertisements state, so assigning banners sets advertisements.value and
     * recomposes its readers.
     */
    var banners by advertisements
    val promotionalBanners = mutableStateOf(emptyList<Result>())
    val timerBanners = mutableStateOf(emptyList<Result>())
    val customerBanners = mutableStateOf(emptyList<Result>())
    /**
     * True until the first non-loading banner result has been handled; an error result also ends
     * it, with empty lists.
     */
    val isLoading = mutableStateOf(true)
    val showPromotions = mutableStateOf(false)
    val showTimers = mutableStateOf(false)
    val showCustomerBanners = mutableStateOf(false)
    /** The wheel's prizes while the user has a spin (app.spinwheel.SpinTheWheelOverlay loads them; SpinWinnerCoroutine claims the drawn one). */
    val accountBanners = mutableStateOf(emptyList<com.vs.simma.model.SpinTheWheelModel.SpinTheWheelModelItem>())

    /**
     * Customer banners are kept only while this is true; it starts false.
     */
    var isLoggedIn by mutableStateOf(false)

    val bannerIndex = mutableIntStateOf(0)

    val isFirstLoad = mutableStateOf(false)
    /**
     * Set from the profile's verified field on each successful profile load.
     */
    @JvmField val verified = mutableStateOf(false)

    /** The flag's value, as the inbox bell's collector (app.navigation4.InboxNotificationCollector) reads it. */
    fun getVerified(): Boolean = verified.value
    /**
     * Empty until a profile arrives; a null segmentation also gives "".
     */
    var customerSegment: String = ""
    private val lobbyTopBanners = mutableStateOf(emptyList<Result>())
    /**
     * The first banner whose position is "lobbyCentre", or null when there is none; only
     * distributeBanners sets it.
     */
    var lobbyCentreBanner by mutableStateOf<Result?>(null)
        private set

    /** The lobby centre banner under the name the home banner's content (app.ui.compose.ScreenContent kind 6) calls. */
    fun j(): Result? = lobbyCentreBanner

    /**
     * The try only catches exceptions thrown while starting the load. Failures inside the launched
     * coroutine go to the flow's catch instead. The toast falls back to MessageHelper if
     * ToastHelper itself throws.
     */
    init {
        // Collect data safely
        try {
            getAllAdvertisements()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                ToastHelper.show(
                    AppGlobals.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred",
                    false,
                    true
                )
            } catch (e: Exception) {
                MessageHelper.show(
                    AppGlobals.currentActivity?.getString(R.string.error_occurred) ?: "Error Occurred",
                    false
                )
            }
        }
        getDeviceToken()
        getMe()
        // The home's second loading (app.navigation4.ConfigsLoader): the configs, the stores, the profile,
        // then the banners again with the user's segment.
        viewModelScope.launch { ConfigsLoader(this@HomeViewModel).load() }
    }

    fun getMe() {
        val userId = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("USER_ID", "") ?: ""

        // Any non-empty stored id passes. No request is made while AppGlobals.isRefreshing is true
        // or when USER_ID is missing.
        if ((userId.isNotEmpty() || !userId.isBlank()) && !AppGlobals.isRefreshing) {
            viewModelScope.launch {
                // With Loading filtered out, the collector sees only the finished results.
                repository.getMyProfile()
                    .filterNot { it is Resource.Loading }
                    .flowOn(Dispatchers.IO)
                    .catch { e ->
                        e.printStackTrace()
                        // On a thrown error the notification flag is cleared and the cart emptied
                        // on the main thread.
                        GlobalScope.launch(Dispatchers.Main) {
                            HomeActivity.isNotificationPermissionOn.value = false
                            AppGlobals.cartItems = arrayListOf()
                        }
                    }
                    .collectLatest { result ->
                        if (result is Resource.Error) {
                            // Only the "SESSION_EXPIRED" error clears the session flags and the
                            // cart; other errors leave everything as it was.
                            if (result.errorMessage == "SESSION_EXPIRED") {
                                HomeActivity.isNotificationPermissionOn.value = false
                                AppHelpers.resetCachedFlags(context)
                                withContext(Dispatchers.Main) {
                                    HomeActivity.isNotificationPermissionOn.value = false
                                    AppGlobals.cartItems = arrayListOf()
                                }
                            }
                        } else {
                            (result as? Resource.Success)?.data?.apply {
                                this@HomeViewModel.customerSegment = this.customerSegmentation ?: ""
                                this@HomeViewModel.verified.value = this.verified
                                // The bell: the inbox read once the profile is in (app.navigation4.InboxFetchLambda).
                                this@HomeViewModel.viewModelScope.launch { InboxFetchLambda(this@HomeViewModel)() }
                                // The wheel's prizes while the user has a spin (app.spinwheel.SpinTheWheelOverlay draws the wheel over the home).
                                this@HomeViewModel.viewModelScope.launch {
                                    // The repository must be an ApiRepository for this cast; only
                                    // an active wheel replaces the prize list with its options.
                                    spinWheelFlow(this@HomeViewModel.repository as ApiRepository).collect {
                                        if (it is Resource.Success && it.data.isActive) this@HomeViewModel.accountBanners.value = it.data.options
                                    }
                                }
                                val amplitude = A_2(context)
                                amplitude.e()
                                // Other screens read the signed-in user from these AppGlobals
                                // fields, so each profile load overwrites them.
                                AppGlobals.id = this.id
                                AppGlobals.firstName = this.firstName
                                AppGlobals.lastName = this.lastName
                                AppGlobals.image = this.image
                                AppGlobals.phoneNumber = this.phoneNumber
                                AppGlobals.email = this.email
                                AppGlobals.subscribed = this.subscribed
                                AppGlobals.walletBalance = this.walletBalance

                                // track location
                                if (AppGlobals.isLocationPermissionOn.value) {
                                    this@HomeViewModel.viewModelScope.launch {
                                        A_2(context).o()
                                    }
                                } else {
                                    this@HomeViewModel.viewModelScope.launch {
                                        A_2(context).n()
                                    }
                                }
                                // track number
                                launch {
                                    amplitude.l(this@apply)
                                }
                            }
                            // Runs after each successful profile, once the fields above are
                            // copied.
                            checkBasketForLoggedInUsersOnly(context, viewModelScope)
                        }
                    }
            }
        }
    }

    private fun getDeviceToken() {
        viewModelScope.launch {
            // A failed token fetch emits "", so fcmToken ends up empty rather than keeping an
            // older value.
            flow { emit(FirebaseMessaging.getInstance().token.await()) }
                .flowOn(Dispatchers.IO)
                .catch { emit("") }
                .collectLatest { data ->
                    AppGlobals.fcmToken.value = data
                }
        }
    }

    /** The banners loaded again (app.navigation4.HomeRefreshTask), as at the start. */
    fun fetchBanners() = getAllAdvertisements()

    private fun getAllAdvertisements() {
        viewModelScope.launch {
            repository.getAdvertisements().filterNot { it is Resource.Loading }.flowOn(Dispatchers.IO).catch {
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        ToastHelper.show(
                            AppGlobals.currentActivity?.getString(R.string.error_occurred)
                                ?: "Error Occurred",
                            false,
                            true
                        )
                    } catch (e: Exception) {
                        MessageHelper.show(
                            AppGlobals.currentActivity?.getString(R.string.error_occurred)
                                ?: "Error Occurred",
                            false
                        )
                    }
                }
            }.collect { data ->
                withContext(Dispatchers.Main) {
                    try {
                        // A non-success result becomes an empty list, so it clears every banner
                        // list and hides every section; for example, an error gives showPromotions
                        // = false.
                        val advertisements = (data as? Resource.Success)?.data?.results ?: emptyList()

                        // Positions are sorted first, then the full list and the type-filtered
                        // lists are published.
                        distributeBanners(advertisements)
                        banners = advertisements
                        promotionalBanners.value = filterPromotionalBanners(advertisements)
                        timerBanners.value = filterTimerBanners(advertisements)

                        isLoading.value = false

                        showPromotions.value = promotionalBanners.value.isNotEmpty()
                        showTimers.value = timerBanners.value.isNotEmpty()

                        // For example, a banner with report "customer" and type "promotional" is
                        // kept, while one with type "timer" is left out.
                        val customerBannersList: List<Result> = advertisements.filter {
                            (it.report == "customer") && it.type != "timer"
                        }

                        customerBanners.value = if (isLoggedIn) customerBannersList else {
                            listOf()
                        }
                        showCustomerBanners.value = customerBanners.value.isNotEmpty()
                    } catch (e: Exception) {
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                ToastHelper.show(
                                    AppGlobals.currentActivity?.getString(R.string.error_occurred)
                                        ?: "Error Occurred",
                                    false,
                                    true
                                )
                            } catch (e: Exception) {
                                MessageHelper.show(
                                    AppGlobals.currentActivity?.getString(R.string.error_occurred)
                                        ?: "Error Occurred",
                                    false
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps "promotional" banners whose eligible segments include the user's segment or "all". For
     * example, with segment "vip", a banner eligible for ["vip"] is kept while signed in.
     */
    internal fun filterPromotionalBanners(advertisements: List<Result>): List<Result> {
        val promotional = advertisements.filter { it.type == "promotional" }
        var filtered = promotional.filter {
            it.eligibleCustomerSegmentations.contains(customerSegment) ||
                it.eligibleCustomerSegmentations.contains("all")
        }
        // && binds tighter than ||, so the "all"-only rule applies when USER_ID is empty or a
        // refresh is running; the "vip" banner above is then dropped.
        val userId = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("USER_ID", "") ?: ""
        // Logged-out users only get the banners meant for everyone
        if (userId.isEmpty() && userId.isBlank() || AppGlobals.isRefreshing) {
            filtered = promotional.filter { it.eligibleCustomerSegmentations.contains("all") }
        }
        return filtered
    }

    /**
     * Same rules as filterPromotionalBanners, applied to banners of type "timer".
     */
    internal fun filterTimerBanners(advertisements: List<Result>): List<Result> {
        val timers = advertisements.filter { it.type == "timer" }
        var filtered = timers.filter {
            it.eligibleCustomerSegmentations.contains(customerSegment) ||
                it.eligibleCustomerSegmentations.contains("all")
        }
        val userId = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("USER_ID", "") ?: ""
        // Logged-out users only get the banners meant for everyone
        if (userId.isEmpty() && userId.isBlank() || AppGlobals.isRefreshing) {
            filtered = timers.filter { it.eligibleCustomerSegmentations.contains("all") }
        }
        return filtered
    }

    internal fun distributeBanners(advertisements: List<Result>) {
        // All "lobbyTop" banners are kept in list order; for the other two positions only the
        // first match is taken.
        lobbyTopBanners.value = advertisements.filter {
            it.position == "lobbyTop"
        }
        lobbyCentreBanner = advertisements.find {
            it.position == "lobbyCentre"
        }

        // Set to null when no banner has position "accountTop", clearing any earlier value.
        AppGlobals.advertisementResult = advertisements.find {
            it.position == "accountTop"
        }
    }

    /** The deep links of the banners clicked (ActionLambda kind 26 posts each one). */
    val deepLinkEvents = androidx.lifecycle.MutableLiveData<String?>()

    // The navigation collectors call the banner filters in static form.
    companion object {
        // Each forwards to the instance method, so the result uses that model's customerSegment
        // and stored user id.
        fun filterPromotionalBanners(model: HomeViewModel, advertisements: List<Result>) = model.filterPromotionalBanners(advertisements)
        fun filterTimerBanners(model: HomeViewModel, advertisements: List<Result>) = model.filterTimerBanners(advertisements)
        fun distributeBanners(model: HomeViewModel, advertisements: List<Result>) = model.distributeBanners(advertisements)
    }
}
