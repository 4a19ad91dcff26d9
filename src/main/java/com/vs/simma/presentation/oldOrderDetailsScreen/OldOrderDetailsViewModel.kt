/*
 * Holds the old order-details screen's state and, on creation, runs OldOrderDetailsInitCoroutine
 * with this ViewModel inside viewModelScope. Most fields are single-value Compose holders for the
 * order header, totals, customer details and flags. actionHandler is a snapshot list of
 * cancellation reasons whose additions and removals notify Compose readers. orderItems and
 * itemsSnapshot are plain nullable lists that notify no one when reassigned.
 */
package com.vs.simma.presentation.oldOrderDetailsScreen

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.model.CancellationReasonsModelItem
import com.vs.simma.remote.Repository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import oldorder.OldOrderDetailsInitCoroutine

class OldOrderDetailsViewModel(appContext: Context, val repository: Repository) : ViewModel() {
    var orderItems: List<Any>? = null
    val orderStatus = mutableStateOf("")
    val orderDate = mutableStateOf("")
    val orderTotal = mutableStateOf("")
    val orderId = mutableStateOf("")
    val orderLines = mutableStateOf(emptyList<Any>())
    val quantity = mutableStateOf(0)
    val subtotal = mutableStateOf(0.0)
    val discount = mutableStateOf(0.0)
    val deliveryCharge = mutableStateOf(0.0)
    val shippingAddress = mutableStateOf("")
    val selectedAddress = mutableStateOf(emptyList<Any>())
    val secondaryItems = mutableStateOf(emptyList<Any>())
    var itemsSnapshot: List<Any>? = null
    val isCancellable = mutableStateOf(false)
    val customerName = mutableStateOf("")
    val customerPhone = mutableStateOf("")
    val isPaid = mutableStateOf(false)
    /**
     * referenceNumber and adjustment start with the fixed texts shown until something replaces
     * them; the other text holders start empty and the numeric ones at zero.
     */
    val referenceNumber = mutableStateOf("13653523")
    val isRated = mutableStateOf(false)
    val adjustment = mutableStateOf("-3000")
    val notes = mutableStateOf("")
    val actionHandler = mutableStateListOf<CancellationReasonsModelItem>()
    val isReturnable = mutableStateOf(false)
    val isExpanded = mutableStateOf(false)
    val isLoading = mutableStateOf(false)

    init {
        // State holders that are created but never kept
        mutableStateOf(false)
        mutableStateOf(false)
        mutableStateOf(false)
        mutableStateOf(false)
        MutableStateFlow("59")
        mutableStateListOf("", "", "", "", "", "")
        mutableStateOf(false)
        mutableStateOf(false)
        mutableStateOf(false)
        mutableStateOf("")
        mutableStateOf("")
        mutableStateOf("")

        // The init object is created and its run() is called inside the launched coroutine, so
        // that work is cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch { OldOrderDetailsInitCoroutine(this@OldOrderDetailsViewModel).run() }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
