package com.vs.simma.presentation.oldMyOrdersScreen

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.remote.Repository
import kotlinx.coroutines.launch
import app.oldorders2.observeFrozenOrders
import app.oldorders2.observeOrderChanges
import app.oldorders2.OldScreenState

class OldMyOrdersViewModel(val context: Context, val repository: Repository) : ViewModel() {
    val screenState = mutableStateOf(OldScreenState(emptyList(), false, 1, false))
    val pendingOrderState = mutableStateOf(emptyList<Any>())
    val isLoading = mutableStateOf(false)
    val isError = mutableStateOf(false)
    val isEmpty = mutableStateOf(false)
    val isActive = mutableStateOf(false)
    val isFirstLoad = mutableStateOf(true)
    var currentPage = 0

    init {
        // State holder that is created but never kept
        mutableStateOf(true)
        // Both observers run side by side in viewModelScope. Launch order does not order their
        // work, and both stop when the ViewModel is cleared.
        viewModelScope.launch { observeOrderChanges(this@OldMyOrdersViewModel) }
        viewModelScope.launch { observeFrozenOrders(this@OldMyOrdersViewModel) }
    }

    /**
     * Only isActive is reset; nothing shown here ever sets it to true.
     */
    override fun onCleared() {
        isActive.value = false
    }

    fun getUiState(): OldScreenState = screenState.value
}
