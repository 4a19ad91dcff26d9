package com.vs.simma.presentation.splashScreen

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import app.ui.components.AppState
import components.LocaleContextWrapper
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.navigation4.ActivityInjector
import app.presentation.screens.ScreenContentLambda
import androidx.activity.a
import androidx.activity.c
import splash.SplashLayoutListener
import java.util.Locale

@SuppressLint("CustomSplashScreen")
class SplashActivity : ComponentActivity(),
    GeneratedComponentManager<Any> {
    @Volatile
    var activityComponentManager: ActivityComponentManager? = null
    val componentManagerLock: Any
    @JvmField var injected = false

    init {
        componentManagerLock = Any()
        injected = false
        // Registered in init so injection runs as soon as a context is available, before onCreate
        // and before any ViewModel is requested.
        addOnContextAvailableListener(ActivityInjector(this, 3))
    }

    override fun attachBaseContext(newBase: Context) {
        // Falls back to "ar" when no language has been saved or the preferences are unavailable.
        var lang =
            newBase.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)?.getString(
                "lang",
                "ar",
            ) ?: "ar"

        val locale = Locale(lang)
        val config = newBase.resources.configuration

        config.setLocale(locale)
        val localeList = LocaleList(locale)
        // This sets the process-wide default locale list, so it affects every context created
        // afterwards, not only this activity.
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)

        val newContext = newBase.createConfigurationContext(config)
        val wrappedContext = LocaleContextWrapper(newContext)
        // Set before super.attachBaseContext so that ViewModels reading AppState.currentActivity
        // during startup find this activity.
        AppState.currentActivity = this
        super.attachBaseContext(wrappedContext)
    }

    override fun generatedComponent(): Any {
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentManager(this)
                }
            }
        }
        return activityComponentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // A missing "link" extra becomes an empty string, so the screen content always gets a
        // non-null deep link.
        val deepLink = intent.getStringExtra("link") ?: ""
        val extras = intent.extras
         if (extras != null) {
            val isFromNotification = extras.getBoolean("isFromNotification", false)
            if (isFromNotification) {
                a().c()
            }
        }
        findViewById<View>(android.R.id.content)!!.viewTreeObserver.addOnGlobalLayoutListener(SplashLayoutListener())

        setContent(
            content = ScreenContentLambda(1,this,deepLink) as @Composable () -> Unit
        )
    }
}
