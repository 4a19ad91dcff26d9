/*
 * Holds the old my-orders screen's Compose state and, on creation, launches loadOldOrders in
 * viewModelScope, passing it this ViewModel. getUiState returns the current screenState snapshot.
 */
package com.vs.simma.presentation.oldMyOrders

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.model.getWalletEligibleModel.GetWalletEligibleModelItem
import com.vs.simma.presentation.myOrdersScreen.ScreenState
import com.vs.simma.remote.Repository
import kotlinx.coroutines.launch
import app.oldorders.loadOldOrders

class MyOldOrdersViewModel(val context: Context, val repository: Repository) : ViewModel() {
    var screenState by mutableStateOf(ScreenState())
    var pendingOrderState by mutableStateOf(emptyList<GetWalletEligibleModelItem>())
    val isFirstPageLoaded = mutableStateOf(false)
    val isLoading = mutableStateOf(false)
    val isError = mutableStateOf(false)
    val isEmpty = mutableStateOf(false)
    val isActive = mutableStateOf(false)

    init {
        // State holder that is created but never kept
        mutableStateOf(true)
        viewModelScope.launch { loadOldOrders(this@MyOldOrdersViewModel) }
    }

    /**
     * isActive goes false when the ViewModel is cleared. viewModelScope is cancelled at that point
     * too, which stops the loader coroutine.
     */
    override fun onCleared() {
        isActive.value = false
    }

    fun getUiState(): ScreenState = screenState
}
