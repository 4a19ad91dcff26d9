/*
 * Holds the delivery and payment screen's state as Compose states: the delivery fee, the fee on
 * display, the free-delivery flag, the delivery label and the payment methods. On creation it
 * loads the payment methods from AppGlobals and the cities from the repository. When the saved
 * city is found, its fee becomes deliveryFee. The payment-method load and a matched city both end
 * in spreadDeliveryFee, which writes the fee into each method and then lets updateDeliveryFee
 * choose between "0" and deliveryFee for display. A failed load shows a generic error toast.
 */
package com.vs.simma.presentation.deleveryAndPayment

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.model.listingModel.PaymentMethod
import com.vs.simma.remote.Repository
import common.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastHelper

class DeliveryAndPaymentViewModel(
    appContext: Context,
    val repository: Repository,
) : ViewModel() {
    /**
     * True when the deciding payment method offers free delivery; updateDeliveryFee sets it and,
     * from it, shows either "0" or deliveryFee.
     */
    val isFreeDelivery = mutableStateOf(false)
    val paymentMethods = mutableStateOf<List<PaymentMethod>>(emptyList())

    init {
        mutableStateOf(false)
    }

    /**
     * The saved city's fee as text; it stays "0" until getAllCities finds that city.
     */
    val deliveryFee = mutableStateOf("0")
    val displayedDeliveryFee = mutableStateOf("0")
    /**
     * Chooses the branch in updateDeliveryFee; it starts true and nothing in this class changes
     * it.
     */
    val isInitial = mutableStateOf(true)
    val deliveryLabel = mutableStateOf(AppGlobals.currentActivity?.getString(R.string.delivery) ?: "")
    val promoCode = mutableStateOf("")

    init {
        val freeDeliveryDots = mutableStateOf("0.0")
        val freeDeliveryDotsEnabled = mutableStateOf(false)
        mutableStateOf(false)
        mutableStateOf(false)
        mutableStateOf("")
        mutableStateOf(false)
        mutableStateOf("")
        mutableStateOf(false)
        mutableStateOf(false)
        mutableStateOf(false)

        // Kotlin runs property initialisers and init blocks in source order, so deliveryFee,
        // paymentMethods and the other fields above already exist when these loaders start reading
        // them.
        getAllPaymentMethods()
        getAllCities()

        freeDeliveryDotsEnabled.value = AppGlobals.isFreeDeliveryDotsEnabled
        freeDeliveryDots.value = AppGlobals.postalCode
    }

    fun setDisplayedDeliveryFee(value: String) {
        displayedDeliveryFee.value = value
    }

    fun updateDeliveryFee() {
        // While isInitial holds, free delivery is cleared first, so the displayed fee is always
        // deliveryFee's value; for example "25" when the city's fee is "25".
        if (isInitial.value) {
            isFreeDelivery.value = false
            if (isFreeDelivery.value) {
                setDisplayedDeliveryFee("0")
            } else {
                setDisplayedDeliveryFee(deliveryFee.value)
            }
        } else {
            // On a first launch the wishlist item named "wallet" decides, otherwise the one named
            // "cashOnDelivery". That item must be present in AppGlobals.wishlistItems, because the
            // !! on the next line throws when find returns null.
            val selectedMethod =
                if (AppGlobals.isFirstLaunch) AppGlobals.wishlistItems.find { it.name == "wallet" }
                else AppGlobals.wishlistItems.find { it.name == "cashOnDelivery" }
            isFreeDelivery.value = selectedMethod!!.freeDelivery
            if (isFreeDelivery.value) {
                setDisplayedDeliveryFee("0")
            } else {
                setDisplayedDeliveryFee(deliveryFee.value)
            }
        }
    }

    /** Free-delivery methods cost "0", the others deliveryFee; the displayed fee follows. */
    private fun spreadDeliveryFee() {
        // The fee is written into each PaymentMethod object in place. The paymentMethods state
        // itself is not reassigned here, so Compose readers of that state are not notified by this
        // loop alone.
        paymentMethods.value.forEach { paymentMethod ->
            if (paymentMethod.freeDelivery) {
                paymentMethod.deliveryFee = "0"
            } else {
                paymentMethod.deliveryFee = deliveryFee.value
            }
        }
        updateDeliveryFee()
    }

    /** A failed load shows the generic error, on the main thread. */
    private fun showLoadError() {
        // GlobalScope is not cancelled with the view model, so the toast still appears if the view
        // model has already been cleared.
        GlobalScope.launch(Dispatchers.Main) {
            ToastHelper.show(
                AppGlobals.currentActivity!!.getString(R.string.error_occurred),
                false,
                true
            )
        }
    }

    private fun getAllCities() {
        viewModelScope.launch {
            repository.getCities()
                .flowOn(Dispatchers.IO)
                .catch { showLoadError() }
                .collect { data ->
                    if (data !is Resource.Success) return@collect
                    withContext(Dispatchers.Main) {
                        // Exceptions thrown inside collect are not handled by the upstream catch.
                        // The fee is the saved city's; with no such city it stays as it was.
                        data.data.find { it.id == AppGlobals.cityName }
                            ?.let {
                                deliveryFee.value = it.deliveryFees.toString()
                                spreadDeliveryFee()
                            }
                        // The label changes on every successful load, even when no city matched
                        // and the fee stayed as it was.
                        deliveryLabel.value =
                            AppGlobals.currentActivity!!.getString(R.string.delivery) + " " +
                                AppGlobals.currentActivity!!.getString(R.string.areas)
                    }
                }
        }
    }

    private fun getAllPaymentMethods() {
        viewModelScope.launch {
            // The payment methods come with the store's config, which keeps them in AppGlobals.
            flowOf(AppGlobals.paymentMethods)
                .flowOn(Dispatchers.IO)
                .catch { showLoadError() }
                .collectLatest { data ->
                    withContext(Dispatchers.Main) {
                        data.let {
                            // += appends to the list already held, so each emission adds its
                            // methods after the earlier ones.
                            paymentMethods.value += it
                        }
                        // When this runs before the cities arrive, deliveryFee is still "0", so
                        // non-free methods get "0" until a matched city calls spreadDeliveryFee
                        // again.
                        spreadDeliveryFee()
                    }
                }
        }
    }
}
