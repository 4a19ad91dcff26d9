package com.vs.simma.presentation.splashScreen

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.R
import com.vs.simma.remote.Repository
import app.ui.components.AppState
import app.helpers.ProfileHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import splash.LoadConfigsJob
import splash.SetFirebaseTokenJob
import util.AppHelpers

class SplashScreenViewModel(
    private val appContext: Context,
    private val repository: Repository
) : ViewModel() {

    private var hasNavigated = false
    private var isRetrying = false

    private val _splashVisible = mutableStateOf(true)
    val splashVisible: State<Boolean>
        get() = _splashVisible

    init {
        try {
            // launch returns at once, so this try catches only failures in starting the job;
            // exceptions thrown inside LoadConfigsJob are not caught here.
            viewModelScope.launch(
                block = LoadConfigsJob(this)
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
                block = SetFirebaseTokenJob(this, firebaseToken)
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
