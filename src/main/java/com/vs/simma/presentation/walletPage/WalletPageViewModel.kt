package com.vs.simma.presentation.walletPage

import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.model.getWalletModel.Transaction as WalletHistory
import com.vs.simma.model.getWalletModel.Transaction as WalletTransaction
import com.vs.simma.remote.Repository
import kotlinx.coroutines.launch
import app.wallet.WalletLoader

class WalletPageViewModel(
    val context: Context,
    val repository: Repository
) : ViewModel() {
    /**
     * Every field starts empty, at "0" or at 0.0 so the screen can render before WalletLoader
     * fills them.
     */
    val walletState = mutableStateOf<List<WalletHistory>>(emptyList())
    val transactionsState = mutableStateOf<List<WalletTransaction>>(emptyList())
    val balance = mutableStateOf("0")
    val pendingBalance = mutableStateOf("0")
    val errorMessage = mutableStateOf<String>("")
    val pagingHelper = mutableStateListOf<WalletHistory>()
    val isLoading = mutableStateOf(false)

    val currency = mutableStateOf("")
    val walletId = mutableStateOf("")
    val rate = mutableStateOf(0.0)
    val total = mutableStateOf(0.0)

    init {
        Log.e("GetWallet", "ViewModel Invoke")
        Log.e("GetWallet", "ViewModel Invoke")
        // Loading starts on construction, so each new ViewModel instance fetches the wallet again.
        viewModelScope.launch(
            block = WalletLoader(this)
        )
    }
}
