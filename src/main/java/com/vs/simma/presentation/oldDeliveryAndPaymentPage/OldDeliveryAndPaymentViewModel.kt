/*
 * Keeps the old delivery-and-payment page's Compose state and fills it on creation. The init block
 * starts the cities load and scans AppState.recentSearches to enable cash on delivery and the
 * wallet with their discount texts. It then starts the payment-methods load and copies two
 * AppState values in. The get methods return current holder values, and updateDeliveryFee decides
 * what setDeliveryFee writes into deliveryFee.
 */
package com.vs.simma.presentation.oldDeliveryAndPaymentPage

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.R
import com.vs.simma.model.citiesModel.CitiesModelItem
import com.vs.simma.remote.Repository
import app.ui.components.AppState
import deliverypayment.LoadCitiesCoroutine
import deliverypayment.LoadPaymentMethodsCoroutine
import kotlinx.coroutines.launch

class OldDeliveryAndPaymentViewModel(appContext: Context, val repository: Repository) : ViewModel() {
    /**
     * updateDeliveryFee falls back to defaultDeliveryFee whenever delivery is not waived; both
     * holders keep text and start at "0".
     */
    val defaultDeliveryFee = mutableStateOf("0")
    val deliveryFee = mutableStateOf("0")
    val isFirstSelection = mutableStateOf(true)
    val isDeliveryFeeWaived = mutableStateOf(false)
    val selectedItemState = mutableStateOf<List<Any>>(emptyList())
    val isWalletSelectedState = mutableStateOf(false)
    val headerTitle = mutableStateOf(AppState.currentActivity?.getString(R.string.delivery_payment_title) ?: "")
    val couponCode = mutableStateOf("")
    val totalAmountText = mutableStateOf("0.0")
    val deliveryAreaState = mutableStateOf(false)
    val isWalletEnabled = mutableStateOf(false)
    val isWalletAvailable = mutableStateOf(false)
    val walletDiscountText = mutableStateOf("")
    val isCashOnDeliveryAvailable = mutableStateOf(false)
    val cashOnDeliveryDiscountText = mutableStateOf("")
    val isPickupSelected = mutableStateOf(false)
    val isOnlinePaymentSelected = mutableStateOf(false)
    val isTermsAccepted = mutableStateOf(false)
    var selectedPaymentCode = ""
    val citiesList = mutableStateOf<List<CitiesModelItem>>(emptyList())
    var deliveryCityName = ""

    init {
        viewModelScope.launch(block = LoadCitiesCoroutine(this))

        // Only entries whose category is "paymentMethods" count, and entries with other codes are
        // skipped. If a code appears twice, the later entry's discount text wins.
        val paymentOptions = AppState.recentSearches.filter { it.category == "paymentMethods" }
        for (option in paymentOptions) {
            if (option.code == "cashOnDelivery") {
                isCashOnDeliveryAvailable.value = true
                cashOnDeliveryDiscountText.value = option.iqdDiscountAmount.toString()
            }

            if (option.code == "wallet") {
                isWalletAvailable.value = true
                walletDiscountText.value = option.iqdDiscountAmount.toString()
            }
        }

        viewModelScope.launch(block = LoadPaymentMethodsCoroutine(this))
        deliveryAreaState.value = AppState.isFiltering
        totalAmountText.value = AppState.postalCode
    }

    fun getCashOnDeliveryDiscount(): String = cashOnDeliveryDiscountText.value

    fun getIsCashOnDeliveryAvailable(): Boolean = isCashOnDeliveryAvailable.value

    fun getIsWalletEnabled(): Boolean = isWalletEnabled.value

    fun getTotalAmount(): String = totalAmountText.value

    fun getIsPickupSelected(): Boolean = isPickupSelected.value

    fun getIsOnlinePaymentSelected(): Boolean = isOnlinePaymentSelected.value

    /**
     * On the first selection the fee is reset to defaultDeliveryFee. After that, the waiver comes
     * from freeDelivery on the wishlistItems entry named "wallet" when AppState.isFirstLaunch is
     * true, or the entry named "cashOnDelivery" otherwise. Example: a later selection with
     * isFirstLaunch false and that entry's freeDelivery true sets deliveryFee to "0".
     */
    fun updateDeliveryFee() {
        if (isFirstSelection.value) {
            isDeliveryFeeWaived.value = false
            if (isDeliveryFeeWaived.value) {
                setDeliveryFee("0")
            } else {
                setDeliveryFee(defaultDeliveryFee.value)
            }
        } else {
            if (AppState.isFirstLaunch) {
                // The named entry must exist: find returns null when nothing matches, and !! then
                // throws NullPointerException.
                isDeliveryFeeWaived.value = AppState.wishlistItems.find({ it.name == "wallet" })!!.freeDelivery
            } else {
                isDeliveryFeeWaived.value = AppState.wishlistItems.find({ it.name == "cashOnDelivery" })!!.freeDelivery
            }

            if (isDeliveryFeeWaived.value) {
                setDeliveryFee("0")
            } else {
                setDeliveryFee(defaultDeliveryFee.value)
            }
        }
    }

    fun setDeliveryFee(value: String) {
        deliveryFee.value = value
    }
}
