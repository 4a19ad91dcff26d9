package com.vs.simma.presentation.homePage

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.ComponentActivity
import app.navigation4.ComponentHolderActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.NavGraphBuilder
import app.navigation2.AppNavLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import app.navigation4.updateUxCamIdentity
import androidx.navigation.compose.rememberNavController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.getValue
import serialization.HomeNavigationAction
import com.facebook.A_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.vs.simma.R
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.webview.WebViewViewModel
import common.AppContextWrapper
import common.AppGlobals
import dagger.hilt.android.AndroidEntryPoint
import events.AnalyticsSessionDuration
import events.addParameter
import helpers.ArgumentValidator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tracking.EventTracker
import java.time.Duration
import java.time.LocalDateTime
import java.util.Locale

@AndroidEntryPoint
class HomeActivity : ComponentHolderActivity() {
    /**
     * These flows live in the companion, so they are shared by every instance and survive
     * recreate().
     */
    companion object {
        val isNotificationPermissionOn = MutableStateFlow(false)
        val isOfflineActivityStarted = MutableStateFlow(false)
        val currentDeepLink = MutableStateFlow("")

        /** The home screen's message text, and the two flags that show it in its two boxes. */
        val languageFlow = MutableStateFlow("")
        val isAuthenticatedFlow = MutableStateFlow(false)
        val isCommissionFlow = MutableStateFlow(false)
        val statusFlow get() = isCommissionFlow

        /** Shows msg on the home screen for two seconds: a success message in the first box, any other in the second. */
        @JvmStatic
        fun launchTextAction(msg: String, success: Boolean) = app.util.AppHelpers.dispatchText(msg, success)

        @JvmStatic
        fun showMessage(msg: String, success: Boolean) = launchTextAction(msg, success)
    }

    lateinit var navController: NavHostController

    /** The home graph's navigation as the cart collectors reach it: reset() leaves the current screen. */
    inner class Navigator { fun reset() { navController.popBackStack() } }
    val navigator = Navigator()

    var isProfileTabVisible = false
    @JvmField var filePathCallback: ValueCallback<Array<Uri>>? = null
    lateinit var checkoutViewModel: CheckoutProcessViewModel
    /** The cart page's view model once its route has set it, else null (app.navigation4.UserIdCheckCoroutine reads it under this name). */
    val sessionData: CheckoutProcessViewModel? get() = if (::checkoutViewModel.isInitialized) checkoutViewModel else null
    lateinit var webViewViewModel: WebViewViewModel

    val isCommission = mutableStateOf(false)

    /** A web store page's load progress (0 to 100), as its chrome client (app.navigation4.HomeWebChromeClient) reports it. */
    @JvmField val launchCount = MutableStateFlow(0)

    // Register the launcher and result handler
    @JvmField val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
            )
            // Cleared after delivery so a later result cannot reach the same WebView callback
            // twice. parseResult gives null when the chooser is cancelled.
            filePathCallback = null
        }

    /**
     * Pass shouldNotRecreate = true when calling from onCreate. Recreating there would start
     * onCreate again and loop.
     */
    fun setAppLocale(languageCode: String, shouldNotRecreate: Boolean) {
        val locale = Locale(languageCode)
        val res: Resources = resources
        val displayMetrics = res.displayMetrics
        val config: Configuration = res.configuration
        config.setLocales(LocaleList(locale))
        createConfigurationContext(config)
        Locale.setDefault(locale)
        onConfigurationChanged(config)
        if (!shouldNotRecreate) {
            recreate()
        }
    }

    /**
     * This applies the stored language before super.attachBaseContext, the same way the other
     * activities do. currentActivity is set here and again in onResume, so the global follows the
     * foreground activity.
     */
    override fun attachBaseContext(newBase: Context) {
        val langCode = newBase.getSharedPreferences("SHARED_PREF", MODE_PRIVATE)
            ?.getString("lang", "ar") ?: "ar"
        val locale = Locale(langCode)
        val config = newBase.resources.configuration
        config.setLocale(locale)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        val context = newBase.createConfigurationContext(config)
        val wrapper = AppContextWrapper(context)
        AppGlobals.currentActivity = this
        Log.e("DevLocal", newBase.resources?.configuration?.locales.toString())
        Log.e("DevLocal", newBase.resources.configuration.locale.toLanguageTag())
        super.attachBaseContext(wrapper)
    }

    /**
     * While the profile tab is visible, back pops one entry and reopens "profile" instead of
     * leaving the activity.
     */
    override fun onBackPressed() {
        if (isProfileTabVisible) {
            navController.popBackStack()
            navController.navigate("profile")
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val amp = A_2(this)

        // Stored as LocalDateTime text so onPause can read it back with LocalDateTime.parse.
        val startTime = LocalDateTime.now().toString()
        val sharedPref = getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)

        with(sharedPref.edit()) {
            putString("START_SESSION_TIME", startTime)
            apply()
        }

        val commission = intent.getBooleanExtra("isCommission", false)

        isCommission.value = commission

        getSharedPreferences("SHARED_PREF", MODE_PRIVATE)?.getString("lang", "ar").let { language ->
            setAppLocale(language ?: "ar", true)
        }
        val sharedPrefs = getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
        Log.e("dev", (sharedPrefs?.getInt("SECOND_TIME_TAG", 0) ?: 0).toString())

        // The permission prompt appears only when this counter is exactly 2. It also needs Android
        // 13 (TIRAMISU) or later, where POST_NOTIFICATIONS is a runtime permission.
        val launchCount = sharedPrefs?.getInt("SECOND_TIME_TAG", 0) ?: 0

        if (launchCount == 2) {
            // Ask permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // ask for POST_NOTIFICATIONS permission
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // We don't have the permission, please request it
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        1000212
                    )
                }
            }
        }

        val window = this.window
        window.navigationBarColor =
            ContextCompat.getColor(window.context, R.color.primaryBackgroundColor)
        window.statusBarColor =
            ContextCompat.getColor(window.context, R.color.primaryBackgroundColor)
        setContent {
            HomeScreen(this@HomeActivity, amp)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        val firebaseAnalytics =
            FirebaseAnalytics.getInstance(this)

        EventTracker.getInstance()

        val sharedPref = getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
        val startTimeString = sharedPref.getString("START_SESSION_TIME", "")
        // Requires onCreate to have stored START_SESSION_TIME. Parsing an empty string throws
        // DateTimeParseException.
        val startTime = LocalDateTime.parse(startTimeString ?: "")
        val endTime = LocalDateTime.now()
        // This keeps whole seconds only. For example, 90.7 s of session gives 90.
        val seconds = Duration.between(startTime, endTime).seconds

        // The same duration is sent twice: as an AnalyticsSessionDuration event and as Firebase's
        // "session_duration" event.
        val bundle = Bundle().apply {
            putLong("Session Length in Seconds", seconds)
        }
        // Create the session duration event with an extra parameter
        val eventName = ArgumentValidator.validate(
            "session_duration",
            256,
            false,
            AnalyticsSessionDuration.NAME_RULES,
            "buildWithEventName",
            "eventName"
        )
        val event = AnalyticsSessionDuration(if (!com.bumptech.glide.d_2.D(eventName)) eventName else "")
        event.addParameter("duration_seconds", seconds)
        event.send()

        // log event
        firebaseAnalytics.logEvent(
            "session_duration",
            bundle,
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val amp = A_2(this)
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        when (requestCode) {
            // Must match the request code passed to requestPermissions in onCreate.
            1000212 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // POST_NOTIFICATION permission granted
                    amp.y(true)
                } else {
                    // POST_NOTIFICATION permission denied
                    amp.y(false)
                }
                return
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Another activity may have overwritten the global while this one was paused, so it is set
        // back here.
        AppGlobals.currentActivity = this
        // Each resume starts a new session span, so onPause reports only the time since this resume.
        getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).edit()
            .putString("START_SESSION_TIME", LocalDateTime.now().toString()).apply()
    }
}

/**
 * The home screen: the navigation host of the home graph (app.navigation2.AppNavLambda kind 14), whose
 * controller the activity keeps for its back handling and the screens' navigation. The two states
 * are handed to the my-orders and order-details routes.
 */
@Composable
fun HomeScreen(activity: HomeActivity, tracker: A_2) {
    val navController = rememberNavController()
    activity.navController = navController
    val ordersState = remember { mutableStateOf<Any?>(null) }
    val orderDetailsState = remember { mutableStateOf<Any?>(null) }
    // Back at the graph's last entry: a route opened by a link goes back to HomeScreen, home itself
    // closes (serialization.HomeNavigationAction kind 14).
    // The signed-in user's UXCam identity and properties (language, campaign, notification permission).
    LaunchedEffect(true) { updateUxCamIdentity(activity, tracker) }
    val entry by navController.currentBackStackEntryAsState()
    val back = HomeNavigationAction(14, activity, entry?.destination)
    BackHandler { back() }
    @Suppress("UNCHECKED_CAST")
    NavHost(
        navController, startDestination = "HomeScreen",
        builder = AppNavLambda(activity, ordersState, orderDetailsState, 14) as NavGraphBuilder.() -> Unit
    )
    // The activity's messages (HomeActivity.launchTextAction) over every route: the first commit's message boxes
    // (HomeScreenContent kind 0).
    (app.navigation4.ComposeLambdaSet.first as @Composable () -> Unit)()
}
