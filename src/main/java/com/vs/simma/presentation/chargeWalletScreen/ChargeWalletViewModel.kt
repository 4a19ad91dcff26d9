package com.vs.simma.presentation.chargeWalletScreen

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.vs.simma.remote.Repository

/**
 * Holds the voucher code typed into four slots. The charge itself runs from
 * wallet.WalletNavigationTask through app.ui.compose2.chargeWalletSuspend.
 */
class ChargeWalletViewModel(
    val appContext: Context,
    val repository: Repository
) : ViewModel() {
    // The four slots joined with dashes, e.g. "12-34-56-78"; sent as the voucher code.
    val phoneNumber = mutableStateOf("")
    // True while the latest typed slot is non-empty.
    val amount = mutableStateOf(false)
    val pinDigits = mutableStateListOf("", "", "", "")
    val isLoading = mutableStateOf(false)
}
