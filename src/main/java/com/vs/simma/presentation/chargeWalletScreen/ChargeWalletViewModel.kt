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

    /** Types [text] into voucher slot [slot] (app.navigation4.TwoArgCallback kind 0, the slots' onDigitChange). */
    fun setPinDigit(text: String, slot: Number) {
        // Any Number is accepted and truncated, so 2.9 becomes index 2. pinDigits needs at
        // least four slots, since indices 0 to 3 are read below.
        val index = slot.toInt()
        // amount tracks only whether this latest text is non-empty, not whether all four
        // slots are filled.
        amount.value = text.isNotEmpty()
        pinDigits[index] = text
        // Slots "12", "34", "56", "78" give "12-34-56-78". An empty slot leaves adjacent
        // dashes, as in "12--56-78".
        phoneNumber.value =
            pinDigits[0] + "-" +
                pinDigits[1] + "-" +
                pinDigits[2] + "-" +
                pinDigits[3]
    }
}
