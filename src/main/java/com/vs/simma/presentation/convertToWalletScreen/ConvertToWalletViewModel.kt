package com.vs.simma.presentation.convertToWalletScreen

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.wallet.convert.loadInitialDataCoroutine
import app.wallet.convert.sendOtp
import com.vs.simma.model.myOrdersModel.AppliedRedemptions
import com.vs.simma.model.newEctractCartResponseModel.AmountOffPromotion
import com.vs.simma.model.newEctractCartResponseModel.ShippingPromotion
import com.vs.simma.model.redemptionOptionsModel.RedemptionOptionsItem
import com.vs.simma.presentation.cartPage.RedemptionOptions
import com.vs.simma.remote.Repository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Converts an order (AppState.lastSyncToken) into wallet balance. The order comes from
 * app.wallet.convert.fetchOrder, the redemption options from fetchRedemptionOptions, and the
 * conversion is confirmed by OTP.
 */
class ConvertToWalletViewModel(
    val appContext: Context,
    val repository: Repository
) : ViewModel() {
    // Order id sent with the conversion.
    var couponCode = ""
    // Store of the order; the redemption options are asked for this store.
    var lastPhone = ""
    // Sub type of the store discount option.
    var errorMessage = ""
    // Points balance of the user as text.
    var currency = "0"
    var isChecked = false
    var walletJob: Job? = null
    @JvmField
    var currentJob: Job? = null

    // Order fields shown on the screen.
    val phoneError = mutableStateOf("")
    val nameInput = mutableStateOf("")
    val minimumDate = mutableStateOf<String?>("")
    val referenceCode = mutableStateOf<String?>("")
    val pointsInput = mutableStateOf("")
    val amountInput = mutableStateOf("")
    val otpInput = mutableStateOf("")
    val selectedOption = mutableStateOf<Double?>(null)
    // Quantity of the order's items.
    val selectedPoints = mutableStateOf<Int?>(0)
    val walletBalance = mutableStateOf(0.0)
    // Shipping cost of the order.
    val walletBonus = mutableStateOf(0.0)
    val walletAmount = mutableStateOf(0.0)
    val walletTotal = mutableStateOf(0.0)
    val totalAmount = mutableStateOf<String?>("0")

    val amountOffPromotions = mutableStateOf<List<AmountOffPromotion>>(emptyList())
    val shippingPromotions = mutableStateOf<List<ShippingPromotion>>(emptyList())
    val amountOffPromotionsCopy = mutableStateOf<List<AmountOffPromotion>>(emptyList())
    val shippingPromotionsCopy = mutableStateOf<List<ShippingPromotion>>(emptyList())
    val appliedRedemptions = mutableStateOf<List<AppliedRedemptions>>(emptyList())

    // Redemptions: agreedFlag is set while the order may redeem points.
    val agreedFlag = mutableStateOf(false)
    val isAgreed = mutableStateOf(false)
    val isSuccess = mutableStateOf(false)
    val isSubmitting = mutableStateOf(false)
    // True while no free-shipping redemption is applied to the order yet.
    val freeShippingEnabledState = mutableStateOf(true)
    val freeShippingAmount = mutableStateOf(0)
    val freeShippingCost = mutableStateOf(0)
    @get:JvmName("getWalletEnabledState")
    val isWalletEnabled = mutableStateOf(false)
    @get:JvmName("getStoreDiscountEnabledState")
    val isStoreDiscountEnabled = mutableStateOf(false)
    val pointsRate = mutableStateOf(0.0)
    val freeShippingApplied = mutableStateOf(false)
    val storeDiscountApplied = mutableStateOf(false)
    // Points spent on free shipping and on the store discount.
    val freeShippingPoints = mutableStateOf(0.0)
    val shippingAmountText = mutableStateOf("0")
    val maxPoints = mutableStateOf(0.0)

    // OTP sheet. isLoading is true once a new code may be asked for; cartFlow counts down mm:ss.
    val showOtpSheet = mutableStateOf(false)
    val isOtpSent = mutableStateOf(false)
    val isLoading = mutableStateOf(false)
    val cartFlow = MutableStateFlow("02:00")
    val otpDigits = mutableStateListOf("", "", "", "", "", "")

    val canResend get() = isLoading
    val remainingTime get() = cartFlow
    val fieldValues: List<String> get() = otpDigits

    init {
        viewModelScope.launch(block = loadInitialDataCoroutine(this))
    }

    fun setAgreed(agreed: Boolean) {
        agreedFlag.value = agreed
    }

    fun isFreeShippingEnabled(): Boolean = freeShippingEnabledState.value

    fun isWalletEnabled(): Boolean = isWalletEnabled.value

    fun isFreeShippingAvailable(): Boolean = isWalletEnabled.value

    fun isStoreDiscountEnabled(): Boolean = isStoreDiscountEnabled.value

    fun hasStoreDiscount(): Boolean = isStoreDiscountEnabled.value

    fun isStoreDiscountAvailable(): Boolean = maxPoints.value > 0.0

    fun isCartEligible(): Boolean = isStoreDiscountAvailable()

    fun isFreeShippingApplied(): Boolean = freeShippingApplied.value

    fun isStoreDiscountApplied(): Boolean = storeDiscountApplied.value

    fun freeShippingRedeemValue(): Double = freeShippingPoints.value

    /**
     * The free-shipping option costs its points and covers the shipping left after promotions, up
     * to the option's maxValueInIqd.
     */
    fun updateShippingRedemption(shippingLeft: Double, maxValue: Int, options: List<RedemptionOptionsItem>) {
        val option = options.firstOrNull { it.type == "freeShipping" }
        freeShippingPoints.value = (option?.costInPoints ?: 0).toDouble()
        freeShippingAmount.value = if (shippingLeft > maxValue) maxValue else shippingLeft.toInt()
        freeShippingCost.value = option?.costInPoints ?: 0
    }

    /**
     * Points left for the store discount: the balance less what free shipping takes.
     */
    fun updateMaxPoints() {
        var points = currency.toDoubleOrNull() ?: 0.0
        if (isFreeShippingApplied()) points -= freeShippingPoints.value
        maxPoints.value = if (points > 0.0) points else 0.0
    }

    /**
     * Amount credited to the wallet: the order total less its promotions and the redemptions
     * applied here.
     */
    fun recalculateTotal() {
        var total = walletBalance.value
        for (promotion in amountOffPromotionsCopy.value) {
            total -= promotion.value.iqd
        }
        if (isFreeShippingApplied()) total -= freeShippingAmount.value
        if (isStoreDiscountApplied()) total -= (shippingAmountText.value.toDoubleOrNull() ?: 0.0) * pointsRate.value
        totalAmount.value = total.toString()
        walletAmount.value = total
        isAgreed.value = (currency.toDoubleOrNull() ?: 0.0) > 0.0
    }

    /**
     * Applies free shipping on its own when it is offered and the balance covers it.
     */
    fun applyBestRedemption() {
        if (isFreeShippingAvailable() && isFreeShippingEnabled() && !isFreeShippingApplied() &&
            (currency.toDoubleOrNull() ?: 0.0) >= freeShippingPoints.value
        ) {
            selectOption(RedemptionOptions.FREE_SHIPPING)
        }
    }

    fun selectOption(option: RedemptionOptions) {
        when (option) {
            RedemptionOptions.FREE_SHIPPING -> freeShippingApplied.value = !freeShippingApplied.value
            RedemptionOptions.STORE_DISCOUNT -> storeDiscountApplied.value = !storeDiscountApplied.value
            else -> {}
        }
        updateMaxPoints()
        recalculateTotal()
    }

    /**
     * Redeems the given points for iqdAmount as the store discount.
     */
    fun applyRedemption(points: Int, iqdAmount: Double) {
        shippingAmountText.value = points.toString()
        if (points > 0) pointsRate.value = iqdAmount / points
        storeDiscountApplied.value = points > 0
        recalculateTotal()
    }

    fun refresh(context: Context) {
        recalculateTotal()
    }

    fun setOptionState(index: Int, value: String) {
        otpDigits[index] = value
    }

    fun updateField(index: Int, value: String) = setOptionState(index, value)

    fun onOtpDigitChanged(index: Int, value: String) = setOptionState(index, value)

    fun onOtpBackspace(index: Int) = setOptionState(index, "")

    /**
     * Sends a code to the saved phone number and opens the OTP sheet.
     */
    fun requestOtp(context: Context) {
        val phone = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("PHONE_NUMBER", "") ?: ""
        showOtpSheet.value = true
        isOtpSent.value = true
        viewModelScope.launch { sendOtp(this@ConvertToWalletViewModel, phone) }
    }

    fun hideOtpSheet() {
        showOtpSheet.value = false
        cancelTimer()
    }

    fun cancelTimer() {
        walletJob?.cancel()
        walletJob = null
    }
}
