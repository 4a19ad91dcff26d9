package com.vs.simma.presentation.splashScreen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.R
import com.vs.simma.remote.Repository
import app.ui.components.AppState
import app.helpers.ProfileHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import splash.loadConfigsJob
import splash.setFirebaseTokenJob
import util.AppHelpers

class SplashScreenViewModel(
    val appContext: Context,
    val repository: Repository
) : ViewModel() {

    var hasNavigated = false
    var isRetrying = false

    private val _splashVisible = mutableStateOf(true)
    val splashVisible: MutableState<Boolean>
        get() = _splashVisible

    init {
        try {
            // launch returns at once, so this try catches only failures in starting the job;
            // exceptions thrown inside LoadConfigsJob are not caught here.
            viewModelScope.launch(
                block = { loadConfigsJob(this@SplashScreenViewModel) }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                // If there is no current activity, the English literal is shown instead of the
                // localized string.
                ProfileHelper.launchMessage(
                    AppState.currentActivity?.getString(R.string.error_occurred)
                        ?: "Error Occurred",
                    false,
                    true
                )
            } catch (e: Exception) {
                // Second fallback, used only when launchMessage itself throws.
                AppHelpers.launchTextAction(
                    AppState.currentActivity?.getString(R.string.error_occurred)
                        ?: "Error Occurred", false
                )
            }
        }
    }

    fun loadData(firebaseToken: String) {
        try {
            // The token job runs on the IO dispatcher, not the main thread.
            viewModelScope.launch(
                context = Dispatchers.IO,
                block = { setFirebaseTokenJob(this@SplashScreenViewModel, firebaseToken) }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                ProfileHelper.launchMessage(
                    AppState.currentActivity?.getString(R.string.error_occurred)
                        ?: "Error Occurred",
                    false,
                    true
                )
            } catch (e: Exception) {
                AppHelpers.launchTextAction(
                    AppState.currentActivity?.getString(R.string.error_occurred)
                        ?: "Error Occurred", false
                )
            }
        }
    }
}
