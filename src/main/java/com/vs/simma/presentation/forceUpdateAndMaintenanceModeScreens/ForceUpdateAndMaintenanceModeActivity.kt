/*
 * Shows either the force-update screen or the maintenance screen in an activity of its own.
 * attachBaseContext applies the language saved under "lang" in SHARED_PREF, defaulting to "ar", to
 * the base context before the activity uses it, and records the activity in AppGlobals. onCreate
 * then colours the navigation and status bars and hands the chosen mode to the composable, which
 * draws the matching screen inside a BoxWithConstraints.
 */
package com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens

import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.wallet.ScreenLambda2
import androidx.core.content.ContextCompat
import com.vs.simma.R
import common.AppContextWrapper
import common.AppGlobals
import java.util.Locale

class ForceUpdateAndMaintenanceModeActivity : ComponentActivity() {
    override fun attachBaseContext(newBase: Context) {
        val langCode = newBase.getSharedPreferences("SHARED_PREF", MODE_PRIVATE)
            ?.getString("lang", "ar") ?: "ar"
        val locale = Locale(langCode)
        val config = newBase.resources.configuration
        config.setLocale(locale)
        val localeList = LocaleList(locale)
        // This sets the default locale list for the whole process, not just for this context.
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        val context = newBase.createConfigurationContext(config)
        val wrapper = AppContextWrapper(context)
        // From here on, code that reads AppGlobals.currentActivity, for strings and toasts, gets
        // this activity.
        AppGlobals.currentActivity = this
        super.attachBaseContext(wrapper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A "type" extra of "force" shows the force-update screen; any other value, or none, shows
        // the maintenance screen.
        val isForceUpdate = intent.getStringExtra("type") == "force"
        val window = this.window
        window.navigationBarColor =
            ContextCompat.getColor(
                window.context,
                R.color.secondaryBackgroundLightPlusDarkColor
            )
        window.statusBarColor = ContextCompat.getColor(window.context, R.color.secondaryBackgroundColor)
        setContent {
            ForceUpdateAndMaintenanceModeScreen(isForceUpdate)
        }
    }
}

/**
 * The force-update screen (ScreenLambda2 index 13: animation, title, subtitle and the button that
 * opens the store listing) or the maintenance screen (index 18: animation, title and subtitle),
 * each laid out in the BoxWithConstraintsScope it reads.
 */
@Composable
fun ForceUpdateAndMaintenanceModeScreen(isForceUpdate: Boolean) {
    val context = LocalContext.current
    BoxWithConstraints {
        // ScreenLambda2 returns a function of the box scope, which is then called with this
        // BoxWithConstraintsScope.
        ScreenLambda2(context, if (isForceUpdate) 13 else 18)(this)
    }
}
