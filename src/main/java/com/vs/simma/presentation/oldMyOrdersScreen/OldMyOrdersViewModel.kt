/*
 * Holds the old my-orders screen's state and, on creation, launches two observers, one for order
 * changes and one for frozen orders. Each observer gets this ViewModel and runs concurrently in
 * viewModelScope until the ViewModel is cleared. screenState starts as an OldScreenState built
 * from an empty list, false, 1 and false, and getScreenState returns its current value.
 */
package com.vs.simma.presentation.oldMyOrdersScreen

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.model.GetOldWalletEligibleModel.GetOldWalletEligibleModelItem
import com.vs.simma.remote.Repository
import kotlinx.coroutines.launch
import app.oldorders2.observeFrozenOrders
import app.oldorders2.observeOrderChanges
import app.oldorders2.OldScreenState

class OldMyOrdersViewModel(val context: Context, val repository: Repository) : ViewModel() {
    val screenState = mutableStateOf(OldScreenState(emptyList(), false, 1, false))
    val pendingOrderState = mutableStateOf(emptyList<GetOldWalletEligibleModelItem>())
    val isLoading = mutableStateOf(false)
    val isFirstPageLoaded = mutableStateOf(false)
    val isEmpty = mutableStateOf(false)
    val isActive = mutableStateOf(false)
    val isFirstLoad = mutableStateOf(true)
    var currentPage = 0
    // The wallet's freeze flag, which OldWalletCollector keeps in isLoading.
    val isFrozen get() = isLoading

    init {
        // State holder that is created but never kept
        mutableStateOf(true)
        viewModelScope.launch { observeOrderChanges(this@OldMyOrdersViewModel) }
        viewModelScope.launch { observeFrozenOrders(this@OldMyOrdersViewModel) }
    }

    override fun onCleared() {
        isActive.value = false
    }

    fun getScreenState(): OldScreenState = screenState.value
}
