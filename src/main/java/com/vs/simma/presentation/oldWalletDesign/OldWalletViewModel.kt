/*
 * Loads wallet data once, when the ViewModel is created. The cache under key "0" is read first,
 * and the repository's wallet call is made only when that cached text is empty; a successful
 * response is then written back under the same key. Both paths end in fillData, which derives the
 * balance and points and publishes them, the cards and the transactions as Compose state. Toasts
 * report which source answered only while AppState.enableToastForApiCall is set.
 */
package com.vs.simma.presentation.oldWalletDesign

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.remote.Repository
import app.ui.components.AppState
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The given context is kept for the ViewModel's whole life and used for toasts and cache reads and
 * writes.
 */
@SuppressLint("StaticFieldLeak")
class OldWalletViewModel(
    private val context: Context,
    private val repository: Repository
) : ViewModel() {

    val cardInfo = mutableStateOf<List<CardInfo>>(emptyList())
    val transactions = mutableStateOf<List<WalletTransactionModel>>(emptyList())

    val amountText = mutableStateOf("0")
    val balanceText = mutableStateOf("0")
    val pointsGoalText = mutableStateOf("")
    val isLoading = mutableStateOf(false)
    val pointsText = mutableStateOf<String>("0")
    val pointsValue = mutableStateOf<Int>(0)

    val showDialog = mutableStateOf(false)

    init {
        getData()
    }

    private fun getData() {
        viewModelScope.launch {
            async { Tools.getCachedApi("0", context) }.thenDo { data ->
                if (data.isNotEmpty()) {
                    if (AppState.enableToastForApiCall)
                        Toast.makeText(
                            context,
                            "Wallet: Connected to cloud Run api  ",
                            Toast.LENGTH_LONG
                        ).show()
                    val winnerModel: WalletResponseModel = Tools.FullJsonConverter(data)
                    fillData(winnerModel)
                    isLoading.value = false
                } else {
                    repository.wallet().thenDo { response ->
                        if (response.success) {
                            if (AppState.enableToastForApiCall)
                                Toast.makeText(
                                    context,
                                    "Wallet: Connected  ",
                                    Toast.LENGTH_LONG
                                ).show()
                            response.data?.let {
                                fillData(it)
                                // Writing the response back means the next load takes the cached
                                // path.
                                Tools.applyCache("0", Tools.FromJson(it), context)

                                isLoading.value = false
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * data.transictions and each transaction's total_amount must be non-null, or the !! operators
     * throw. The balance is the sum over transactions, adding types "2" and "5" and subtracting
     * all others: amounts 100 (type 2), 30 (type 1) and 20 (type 5) give 100 - 30 + 20 = 90.0.
     */
    private fun fillData(data: WalletResponseModel) {
        isLoading.value = false
        var total: Double = 0.0
        // amountText shows the response's own total, which is separate from the balance computed
        // below.
        amountText.value = data.total_amount.toString()
        for (transactionModel in data.transictions!!) {
            if (transactionModel.type_operation == "2" || transactionModel.type_operation == "5") {
                total += transactionModel.total_amount!!

            } else {
                total -= transactionModel.total_amount!!
            }
        }
        // Double.toString gives text such as "90.0".
        balanceText.value = total.toString()
        // A missing Total_point resets both the number and its text to zero.
        data.Total_point?.let { pointsValue.value = it } ?: run { pointsValue.value = 0 }
        data.Total_point?.toString()?.let { pointsText.value = it } ?: run { pointsText.value = "0" }
        // A missing points_goal leaves pointsGoalText at its previous value, which starts as "".
        data.points_goal?.toString()?.let { pointsGoalText.value = it}
        cardInfo.value = data.validity_cards ?: emptyList()
        transactions.value = data.transictions ?: emptyList()

    }

}
