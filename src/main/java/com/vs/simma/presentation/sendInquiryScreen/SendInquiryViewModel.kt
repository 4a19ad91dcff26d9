/*
 * Backs the inquiry form with one PageState held in Compose state, read through currentState and
 * replaced whole through updateState. Construction launches LoadInquiryCategoriesJob with this
 * view model and its scope. sendInquiry builds the request from the current state and stored user
 * data, marks the form as sending, and clears that mark once the repository flow completes.
 */
package com.vs.simma.presentation.sendInquiryScreen

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.R
import com.vs.simma.remote.Repository
import app.helpers.ProfileHelper
import app.presentation.screens.LoadInquiryCategoriesJob
import kotlinx.coroutines.launch
import app.navigation4.ResourceResultHandler
import com.vs.simma.model.sendInquiry.SendInquiryRequestBody
import app.ui.components.AppState
import app.util.AppHelpers

class SendInquiryViewModel(
    appcontext: Context,
    val repository: Repository,
) : ViewModel() {

    /**
     * AppState.appContext must be set before construction, or the !! throws; the last argument is
     * a string loaded by its raw resource id.
     */
    private val pageState = mutableStateOf(
        PageState(
            listOf(),
            "",
            false,
            "",
            AppState.appContext!!.getString(2131952403)
        )
    )

    /**
     * launch returns at once, so these catches cover only starting the coroutine; errors thrown
     * inside it go to viewModelScope, not here.
     */
    init {
        try {
            try {
                viewModelScope.launch { LoadInquiryCategoriesJob(this@SendInquiryViewModel)(this) }
            } catch (e: Exception) {
                e.printStackTrace()
                ProfileHelper.launchMessage(
                    AppState.appContext?.getString(
                        R.string.error_occurred
                    ) ?: "Error Occurred",
                    false,
                    true
                )
            }
        } catch (e: Exception) {
            // Reached only if the inner handler itself throws, for example while showing its
            // message.
            AppHelpers.launchTextAction(
                msg = AppState.appContext?.getString(
                    R.string.error_occurred
                )?: "Error Occurred",
                success = false
            )
        }
    }

    fun currentState(): PageState {
        return this.pageState.value
    }

    /**
     * Replaces the whole state at once; Compose readers of currentState recompose on the change.
     */
    fun updateState(state: PageState) {
        this.pageState.value = state
    }

    /**
     * Sends the inquiry: the chosen category, the signed-in user and the text typed; the answer is
     * shown as ResourceResultHandler shows it, and the form is idle again once it arrives.
     */
    fun sendInquiry() {
        val state = currentState()
        // Mode 0 is MODE_PRIVATE; a missing USER_ID or LOGIN_TOKEN is sent as an empty string.
        val prefs = AppState.appContext!!.getSharedPreferences("SHARED_PREF", 0)
        val body = SendInquiryRequestBody(state.selectedCategoryId, prefs.getString("USER_ID", "").orEmpty(), state.message)
        // isSending is set before the launch, so the form shows it is sending straight away.
        updateState(state.copy(isSending = true))
        viewModelScope.launch {
            repository.sendInquiry(body, prefs.getString("LOGIN_TOKEN", "").orEmpty()).collect(ResourceResultHandler)
            // The state is read again after the flow ends, so edits made while sending are kept
            // and only isSending is reset.
            updateState(currentState().copy(isSending = false))
        }
    }
}
