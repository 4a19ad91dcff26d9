/*
 * Holds the notification inbox's screen state as state flows and starts loading it when created.
 * The constructor first fills notificationIdsState from the id set stored in shared preferences.
 * It then launches an account inbox fetch only for a logged-in user, and always launches a
 * campaign inbox fetch. Both fetches receive this ViewModel and run concurrently in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.vs.simma.presentation.notificationInbox

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.model.notificationInboxModel.NotificationModel
import com.vs.simma.remote.Repository
import app.helpers2.AppHelpers
import app.inquiry.screens.AccountInboxFetcher
import app.inquiry.screens.CampaignInboxFetcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationInboxViewModel(val context: Context, val repository: Repository) : ViewModel() {
    val headerState = MutableStateFlow<List<NotificationModel>>(emptyList())
    /**
     * Each Flow property refers to the same MutableStateFlow object as its State partner, so
     * reading or writing either name acts on one value.
     */
    val headerFlow = headerState
    val footerState = MutableStateFlow<List<NotificationModel>>(emptyList())
    val footerFlow = footerState
    val isEmptyState = MutableStateFlow(false)
    val isEmptyFlow = isEmptyState
    val pageCountState = MutableStateFlow(1)
    val pageCountFlow = pageCountState
    val badgeCountState = MutableStateFlow(1)
    val badgeCountFlow = badgeCountState
    val notificationIdsState = MutableStateFlow<Set<String>>(emptySet())
    var hasLoaded: Boolean = false
    var isFirstLoad = false
    var isRefreshing = false

    init {
        val storedNotifications = context.getSharedPreferences("SHARED_PREF", 0)
            .getStringSet("NOTIFICATIONS_SET", emptySet())!!
        notificationIdsState.update { storedNotifications }

        if (AppHelpers.isUserLoggedIn(context)) {
            viewModelScope.launch(block = AccountInboxFetcher(this, null))
        } else {
            this.hasLoaded = false
        }

        viewModelScope.launch(block = CampaignInboxFetcher(this, null))
    }
}
