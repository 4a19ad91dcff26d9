/*
 * Hosts the sign-in flow. Before any resources exist it applies the language saved under "lang",
 * then onCreate reads the intent's biometrics, deep link and referral extras, picks a start route
 * from the deep link and sets a composable auth graph as content. The companion's state flows have
 * one value per process: LoginWithPasswordViewModel sets isCheckingBiometrics and isAuthenticating
 * around a biometric login, and while isAuthenticating is true the back button is ignored. A
 * launch counter under "SECOND_TIME_TAG" decides whether to ask for notification permission;
 * onCreate and a denied request both advance it.
 */
package com.vs.simma.presentation.loginScreen

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.login.nav.LoginComponentHolder
import app.analytics.AppScreenLambda
import kotlin.jvm.internal.Ref
import base.BaseActivity
import com.facebook.A_2
import app.ui.components.AppState
import core.WalletResponseMapper
import app.helpers2.AppHelpers
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

class LoginActivity : LoginComponentHolder() {

    companion object {
        /**
         * Held in the companion, so every LoginActivity instance and the view models that write it
         * share one value; it starts false.
         */
        val isAuthenticating = MutableStateFlow(false)
        val isCheckingBiometrics = MutableStateFlow(false)
        val errorMessage = MutableStateFlow("")

        /** The first commit's message helper, app.helpers.ProfileHelper's (the same message under this name). */
        @JvmStatic
        fun launchMessage(msg: String, isFlash: Boolean = false, isError: Boolean = true) =
            app.helpers.ProfileHelper.launchMessage(msg, isFlash, isError)

        /**
         * showMessage, showError, showErrorMessage and showMessageDialog all forward unchanged to
         * launchMessage with the same defaults, so a change to launchMessage changes all four.
         */
        @JvmStatic
        fun showMessage(msg: String, isFlash: Boolean = false, isError: Boolean = true) = launchMessage(msg, isFlash, isError)

        @JvmStatic
        fun showError(msg: String, isFlash: Boolean = false, isError: Boolean = true) = launchMessage(msg, isFlash, isError)

        @JvmStatic
        fun showErrorMessage(msg: String, isFlash: Boolean = false, isError: Boolean = true) = launchMessage(msg, isFlash, isError)

        @JvmStatic
        fun showMessageDialog(msg: String, isFlash: Boolean = false, isError: Boolean = true) = launchMessage(msg, isFlash, isError)

        /** The app's font for the saved language: the first commit's app.helpers.ProfileHelper.getLocalizedIcon. */
        @JvmStatic
        fun fontFamily(context: Context, font: Int): FontFamily = app.helpers.ProfileHelper.getLocalizedIcon(context, font)

        /**
         * getFontFamily, load, loadFontFamily, loadFont and getLocalizedIcon all return
         * fontFamily's result for the same arguments.
         */
        @JvmStatic
        fun getFontFamily(context: Context, font: Int) = fontFamily(context, font)

        @JvmStatic
        fun load(context: Context, font: Int) = fontFamily(context, font)

        @JvmStatic
        fun loadFontFamily(context: Context, font: Int) = fontFamily(context, font)

        @JvmStatic
        fun loadFont(context: Context, font: Int) = fontFamily(context, font)

        @JvmStatic
        fun getLocalizedIcon(context: Context, font: Int) = fontFamily(context, font)

        /** This companion, which the compiled screens read under these names before a font call. */
        val loginState get() = this
        val stateFlow get() = this
        val sharedState get() = this
        val state get() = this
        val loginFlow get() = this
        val f0 get() = this
    }

    /**
     * Both fields are set in onCreate from the same "isBiometrics" extra and default to false when
     * it is absent.
     */
    var isBiometrics: Boolean = false
    var hasBiometricsExtra: Boolean = false
    /**
     * Null until onCreate runs, where orEmpty makes it non-null; onResume then blanks it.
     */
    private var deepLink: String? = null

    // Applies the saved language before the activity's resources are created.
    override fun attachBaseContext(newBase: Context?) {
        // Throws if the framework passes null. A missing "lang" value falls back to "ar", so a
        // fresh install starts in that language.
        val context = newBase!!
        val preferences = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
        val language = preferences?.getString("lang", "ar") ?: "ar"
        val locale = Locale(language)
        val config = context.resources.configuration
        config.setLocale(locale)
        val localeList = LocaleList(locale)
        // Also replaces the process-wide default locale list, so code that formats with the
        // defaults follows the saved language.
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        val localizedContext = context.createConfigurationContext(config)
        val wrappedContext = WalletResponseMapper(localizedContext)
        // Set here and again in onResume, so it points at whichever activity last attached or
        // resumed; openHome in the password view model reads it to finish this screen.
        AppState.currentActivity = this
        Log.e("TesterLocal1", context.resources?.configuration?.locales.toString())
        Log.e("TesterLocal", context.resources.configuration.locale.toLanguageTag())
        // super receives the wrapped, localized context rather than newBase, so this activity's
        // resources and strings resolve in the saved language.
        super.attachBaseContext(wrappedContext)
    }

    /**
     * Puts languageCode into the configuration's locales and the JVM default, then passes that
     * configuration to onConfigurationChanged. It recreates the activity only when shouldRecreate
     * is false.
     */
    fun changeLanguage(languageCode: String, shouldRecreate: Boolean) {
        val locale = Locale(languageCode)
        val displayMetrics = resources.displayMetrics
        val config = resources.configuration
        config.setLocales(LocaleList(locale))
        createConfigurationContext(config)

        Locale.setDefault(locale)
        onConfigurationChanged(config)

        // onCreate passes true, because a recreate from onCreate would run onCreate again.
        if (!shouldRecreate) {
            this.recreate()
        }
    }

    override fun onBackPressed() {
        Log.e("LoginActivity", "OnBackPressedInvoke")
        // A press during a biometric login is dropped, so the user can't leave while
        // authentication is running.
        if (isAuthenticating.value) {
            return
        } else
            super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isBiometrics = intent.getBooleanExtra("isBiometrics", false)
        hasBiometricsExtra = intent.getBooleanExtra("isBiometrics", false)
        // Maps the three known links to routes and any other value, including a missing extra, to
        // "".
        deepLink = intent.getStringExtra("deepLink").orEmpty()
        val startDestination = when (deepLink) {
            "ACCOUNT_SCREEN_DEEP_LINK" -> "HelpCenterScreen"
            "LOGIN_DEEP_LINK" -> "LoginWithPasswordScreen"
            "REGISTRATION_DEEP_LINK" -> "RegistrationScreen"
            else -> ""
        }

        changeLanguage(AppHelpers.getLanguage(this), true)

        var isReferral = intent.getBooleanExtra("isReferral", false)
        val preferences = this.getSharedPreferences("SHARED_PREF",
            Context.MODE_PRIVATE);

        Log.e("tester", (preferences?.getInt("SECOND_TIME_TAG", 0) ?: 0).toString())
        // The counter starts at 0. At 0 the permission is requested on Android 13 and later, where
        // it is a runtime permission, and the count is left unchanged. A denial in
        // onRequestPermissionsResult raises it to 1, and from then on each onCreate adds one (for
        // example 1 becomes 2), so the prompt isn't shown again.
        if ((preferences?.getInt("SECOND_TIME_TAG", 0) ?: 0) < 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this, Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // 1000212 is only a request code, and onRequestPermissionsResult checks for
                    // the same value, so the two must change together.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        1000212
                    );
                }
            }
        } else {
            val preferencesNext = getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            val editorNext = preferencesNext?.edit()
            val isFirstCountNext = preferencesNext?.getInt("SECOND_TIME_TAG", 0) ?: 0
            val secondTimeCountNext = isFirstCountNext + 1

            Log.e("tester", secondTimeCountNext.toString())
            if (editorNext != null) {
                with(editorNext)
                {
                    putInt("SECOND_TIME_TAG", secondTimeCountNext)
                    apply()
                }
            }


        }

        // The auth graph (AppScreenLambda kind 7): its NavHost starts at the registration when a
        // referral code brought the user here, else at the deep link's route, else at onboarding
        // on a first start or the login with password.
        val referralFlag = Ref.BooleanRef()
        // The referral flag is boxed in a BooleanRef and passed to AppScreenLambda with the start
        // route and this activity.
        referralFlag.element = isReferral
        // d_2 returns an untyped value that is cast to a composable content lambda for setContent;
        // the suppression covers that unchecked cast.
        @Suppress("UNCHECKED_CAST")
        setContent(
            content = A0.d_2(-1557011375, AppScreenLambda(referralFlag, startDestination, this, 7), true)
                as @Composable () -> Unit
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // A tracker is built for every permission result, but only request 1000212 calls its y:
        // with false on denial or cancellation and true on a grant.
        val tracker = A_2(this)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1000212) {
            // An empty grantResults means the request was interrupted; it counts as a denial, so
            // the launch counter still advances.
            if (grantResults.size == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                val preferencesNext = getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
                val editorNext = preferencesNext?.edit()
                val isFirstCountNext = preferencesNext?.getInt("SECOND_TIME_TAG", 0) ?: 0
                val secondTimeCountNext = isFirstCountNext + 1

                Log.e("tester", secondTimeCountNext.toString())
                if (editorNext != null) {
                    with(editorNext)
                    {
                        putInt("SECOND_TIME_TAG", secondTimeCountNext)
                        apply()
                    }
                }
                tracker.y(false)
            } else {
                tracker.y(true)
            }
        }
    }

    override fun onResume() {
        AppState.currentActivity = this
        // After the first resume the field is blank, so a later resume doesn't see the original
        // link. The start route was already fixed in onCreate.
        if (deepLink != null) {
            deepLink = ""
        }
        super.onResume()
    }

    /**
     * Fades a clickable column holding the two images in and out as showAnimatedContent changes;
     * currentRoute becomes the first image's content description.
     */
    @Composable
    fun LoginMethodContent(
        currentRoute: String,
        showAnimatedContent: Boolean,
        modifier: Modifier,
        onClick: () -> Unit
    ) {
        val mainPartnerImg = painterResource(id = 2131230978)
        val appLogo = painterResource(id = 2131230960)
        AnimatedVisibility(
            visible = showAnimatedContent,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Column(modifier = modifier.clickable(onClick = onClick)) {
                Image(painter = appLogo, contentDescription = currentRoute)
                Image(painter = mainPartnerImg, contentDescription = null)
            }
        }
    }

    /**
     * Uses the same fade as LoginMethodContent for a single image that can't be clicked, with the
     * modifier on the image itself rather than on a wrapper.
     */
    @Composable
    fun LoginWithPasswordContent(
        currentRoute: String,
        showAnimatedContent: Boolean,
        modifier: Modifier
    ) {
        val appLogo = painterResource(id = 2131231236)
        AnimatedVisibility(
            visible = showAnimatedContent,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Image(painter = appLogo, contentDescription = currentRoute, modifier = modifier)
        }
    }
}
