/*
 * Holds the checkout page's state for one store cart as Compose states and StateFlows, and exposes
 * much of it again under the names the checkout UI reads. Construction logs checkout-start events
 * and launches the cart summary update and the city fetch. Payment and city choices change state,
 * build a RecalculateCartRequestBody from it and launch a recalculation. recalculateTotals derives
 * the order total from cartSubtotal, the applied redemptions and any surcharge, while
 * toggleRedemption moves points between the balance in redeemedAmountState and the applied flags.
 * placeOrder gathers address, note, OTP, redemptions and commission tag for the place-order
 * continuation, and a ZainCash return URL carrying a token launches the ZainCash order coroutine.
 */
package com.vs.simma.presentation.cartPage

import analytics.Analytics
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import applog.EventLogger
import app.ui.components.AppState
import app.checkout.fetchNativeCart
import app.checkout.fetchCities
import com.vs.simma.model.citiesModel.CitiesModelItem
import app.checkout.fetchCart
import app.checkout.PlaceOrderContinuation2
import app.checkout.RecalculateCartContinuation
import app.checkout.cartSummaryUpdate
import app.checkout.ZainCashOrderCoroutine
import com.uxcam.UXCam
import com.vs.simma.R
import com.vs.simma.model.nativeStoresCartModel.Cart
import com.vs.simma.model.nativeStoresCartModel.NativeStoreVariantObject
import com.vs.simma.model.newEctractCartResponseModel.AmountOffPromotion
import com.vs.simma.model.newEctractCartResponseModel.Item
import com.vs.simma.model.newEctractCartResponseModel.ShippingPromotion
import com.vs.simma.model.placeOrder.AppliedRedemptions
import com.vs.simma.model.placeOrder.CustomerAddress
import com.vs.simma.model.recalculateCartRequestBody.RecalculateCartRequestBody
import com.vs.simma.remote.Repository
import eventtracking.EventBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import messages.MessageHelper
import app.helpers.ProfileHelper
import styles.TextStyleHolder
import theme.ColorPalette
import app.webview.MultiModeWebViewClient

/**
 * Holds the application Context and the Repository for its whole life; methods launch their work
 * in viewModelScope, so that work is cancelled when the view model is cleared.
 */
class CheckoutProcessViewModel(
    val appContext: Context,
    val repository: Repository,
) : ViewModel() {
    var recalculateJob: Job? = null

    /**
     * Sent with the storeDiscount redemption in placeOrder; storeDiscountCode reads and writes
     * this same value.
     */
    var storeDiscountReference: String? = null

    /**
     * While true, placeOrder does nothing at all; isPlacingOrder reads and writes this flag.
     */
    var isOrderSubmitted: Boolean = false

    var isRedeeming: Boolean = false

    var selectedIndex: Int = 0

    var isInitialized: Boolean = false

    /**
     * Checked with isInitialized in recalculateTotals, so totals can be recalculated before any
     * redemption options have been assigned.
     */
    lateinit var redemptionOptions: com.vs.simma.model.redemptionOptionsModel.RedemptionOptions

    /**
     * The starting amount of recalculateTotals; orderTotal reads and writes it.
     */
    var cartSubtotal: Double = 0.0

    private val _grandTotalText = MutableStateFlow("")
    val grandTotalText: MutableStateFlow<String> = _grandTotalText

    private val _shippingFeeFlow = MutableStateFlow("")
    val shippingFeeFlow: MutableStateFlow<String> = _shippingFeeFlow

    /**
     * Written by recalculateTotals as the text of a Double, for example "18300.0"; getPointsUsed
     * and totalAmount return it.
     */
    private val _orderTotalFlow = MutableStateFlow("")
    val orderTotalFlow: MutableStateFlow<String> = _orderTotalFlow

    private val _cartQuantityText = MutableStateFlow("0")
    val cartQuantityText: MutableStateFlow<String> = _cartQuantityText

    private val _cartItemsFlow = MutableStateFlow<List<Item>>(emptyList())
    val cartItemsFlow: MutableStateFlow<List<Item>> = _cartItemsFlow

    /**
     * Each promotion's iqd value is taken off the grand total that recalculateTotals puts in
     * cartTotalTextState.
     */
    private val _amountOffPromotionsFlow = MutableStateFlow<List<AmountOffPromotion>>(emptyList())
    val amountOffPromotionsFlow: MutableStateFlow<List<AmountOffPromotion>> = _amountOffPromotionsFlow

    /**
     * Each promotion's iqd value is taken off the shipping fee before free-shipping eligibility is
     * decided.
     */
    private val _shippingPromotionsFlow = MutableStateFlow<List<ShippingPromotion>>(emptyList())
    val shippingPromotionsFlow: MutableStateFlow<List<ShippingPromotion>> = _shippingPromotionsFlow

    private val _cartEnabledFlow = MutableStateFlow(true)
    val cartEnabledFlow: MutableStateFlow<Boolean> = _cartEnabledFlow

    private val _customerNoteFlow = MutableStateFlow("")
    val customerNoteFlow: MutableStateFlow<String> = _customerNoteFlow

    private val _timeLeftFlow = MutableStateFlow<TextStyleHolder>(ColorPalette.defaultColor)
    val timeLeftFlow: MutableStateFlow<TextStyleHolder> = _timeLeftFlow

    val pageLoadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _processingFlow = MutableStateFlow(false)
    val processingFlow: MutableStateFlow<Boolean> = _processingFlow

    private val _unavailableItemsFlow = MutableStateFlow<List<NativeStoreVariantObject>>(emptyList())
    val unavailableItemsFlow: MutableStateFlow<List<NativeStoreVariantObject>> = _unavailableItemsFlow

    private val _promoAppliedFlow = MutableStateFlow(false)
    val promoAppliedFlow: MutableStateFlow<Boolean> = _promoAppliedFlow

    private val _discountLockedFlow = MutableStateFlow(false)
    val discountLockedFlow: MutableStateFlow<Boolean> = _discountLockedFlow

    val subtotalFlow: MutableStateFlow<Double> = MutableStateFlow(0.0)

    private val _couponCodeFlow = MutableStateFlow("")
    val couponCodeFlow: MutableStateFlow<String> = _couponCodeFlow

    /**
     * When set, recalculateTotals adds 1300 to the total and records 1300 as the surcharge that
     * placeOrder sends.
     */
    private val _surchargeOneFlow = MutableStateFlow(false)
    val surchargeOneFlow: MutableStateFlow<Boolean> = _surchargeOneFlow

    private val _surchargeTwoFlow = MutableStateFlow(false)
    val surchargeTwoFlow: MutableStateFlow<Boolean> = _surchargeTwoFlow

    /**
     * When set, the text in customFeeValueFlow is parsed with toInt and added the same way, so it
     * must hold a whole number.
     */
    private val _customFeeFlow = MutableStateFlow(false)
    val customFeeFlow: MutableStateFlow<Boolean> = _customFeeFlow

    private val _customFeeValueFlow = MutableStateFlow("")
    val customFeeValueFlow: MutableStateFlow<String> = _customFeeValueFlow

    private val _redeemPointsFlow = MutableStateFlow(false)
    val redeemPointsFlow: MutableStateFlow<Boolean> = _redeemPointsFlow

    /**
     * Holds the surcharge amount of the last surcharge flag recalculateTotals handled; placeOrder
     * sends it.
     */
    private val _pointsRedemptionFlow = MutableStateFlow(0)
    val pointsRedemptionFlow: MutableStateFlow<Int> = _pointsRedemptionFlow

    private val _codEnabledFlow = MutableStateFlow(false)
    val codEnabledFlow: MutableStateFlow<Boolean> = _codEnabledFlow

    private val _checkingOutFlow = MutableStateFlow(false)
    val checkingOutFlow: MutableStateFlow<Boolean> = _checkingOutFlow

    var storeId: String = ""

    /**
     * Falls back to an empty title when AppState has no context yet.
     */
    private val _checkoutTitleFlow = MutableStateFlow(AppState.context?.getString(R.string.Checkout) ?: "")
    val checkoutTitleFlow: MutableStateFlow<String> = _checkoutTitleFlow

    val freeDeliveryState = mutableStateOf(false)

    /**
     * Typed as List<Any> but cast to List<CitiesModelItem> by selectionItems and onItemSelected,
     * so only city items may be stored here.
     */
    val citiesState = mutableStateOf(emptyList<Any>())

    val promoCodeAppliedState = mutableStateOf(false)

    /**
     * The recalculated cart's fee, restored by updateFreeDelivery whenever free delivery does not
     * apply.
     */
    val originalDeliveryFeeState = mutableStateOf("0")

    val deliveryFeeState = mutableStateOf("0")

    val deliveryCheckedState = mutableStateOf(false)

    /**
     * Stays true until selectPayment runs; while true, the recalculation request carries no
     * payment method and updateFreeDelivery keeps the original fee.
     */
    val paymentUnselectedState = mutableStateOf(true)

    var customerArea: String = ""

    /**
     * deliveryCityName reads the same state, and onItemSelected writes the chosen city's name into
     * it.
     */
    val localizedLabelState = mutableStateOf(AppState.context?.getString(R.string.You_Will_Earn) ?: "")

    val customerStreetState = mutableStateOf("")

    val pointsValueState = mutableStateOf("0.0")

    val pointsAppliedState = mutableStateOf(false)

    val notificationsOnState = mutableStateOf(false)

    val walletOnlyState = mutableStateOf(false)

    val addressNoteState = mutableStateOf("")

    val isWalletUsedState = mutableStateOf(false)

    val cashOnDeliveryState = mutableStateOf(false)

    val zainCashState = mutableStateOf(false)

    val onlinePaymentState = mutableStateOf(false)

    var discountValue: String = "-10"
    /**
     * Reads and writes discountValue directly, with no conversion.
     */
    var couponDiscountState: String
        get() = discountValue
        set(value) { discountValue = value }
    var storeDiscountCode: String?
        get() = storeDiscountReference
        set(value) { storeDiscountReference = value }

    // These states are created without being kept
    init {
        mutableStateOf(true)
        mutableStateOf(false)
        mutableStateOf(false)
        mutableStateOf(AppState.initialFirstSelection)
        mutableStateOf(AppState.initialSecondSelection)
    }

    private val _phoneNavigationState = MutableStateFlow("59")
    val phoneNavigationState: MutableStateFlow<String> = _phoneNavigationState

    // The names the checkout collectors use for the state above.
    val context: Context get() = appContext
    val isProcessingFlow get() = processingFlow
    val isPromoAppliedFlow get() = promoAppliedFlow
    val isCheckingOutFlow get() = checkingOutFlow
    val _isDiscountLockedFlow get() = _discountLockedFlow
    val timerFlow get() = timeLeftFlow
    // The extracted cart's totals as text: items, delivery charge and items with delivery.
    val cartTotalAmountFlow = MutableStateFlow("")
    val cartDeliveryChargeFlow = MutableStateFlow("")
    val cartTotalAfterDeliveryFlow = MutableStateFlow("")
    val analyticsLogger = app.checkout.CheckoutAnalytics(appContext)
    // Follows the cart recalculation while it loads.
    val rewardsEnabledState get() = pageLoadingFlow
    // Minimum order value of the recalculated cart.
    var minOrderValue: Int = 0
    // The OTP resend countdown (mm:ss) and whether it has run out.
    val timerText get() = phoneNavigationState
    val isTimerFinished = mutableStateOf(false)
    val orderTotalAlias get() = orderTotalFlow
    // Set when the order is refused because the voucher is no longer available.
    val isLoadingState = mutableStateOf(false)
    val isZainCashLoadingFlow get() = isLoadingState
    val isCheckingOut get() = promoAppliedFlow
    val isPlacingOrderFlow get() = isPlacingOrderState
    // The ZainCash payment page the order opens, from the initialisation answer.
    val cartUrlFlow = MutableStateFlow("")
    /**
     * The same lambda handleReturnUrl passes to the ZainCash order coroutine, so setting either
     * name changes both.
     */
    var onCodCheckoutClicked: (String) -> Unit
        get() = placeOrderNavigation
        set(value) { placeOrderNavigation = value }
    // The wallet OTP's collectors: the order's OTP token from a verified code, the verify
    // request's busy flag, and the two ways they submit the order.
    var zainCashTokenText: String
        get() = otpCode
        set(value) { otpCode = value }
    /**
     * Backed by isVerifyingState, so the UI sees the verify request's busy flag through either
     * name.
     */
    var zainCashPaymentRequestTextBusy: Boolean
        get() = isVerifyingState.value
        set(value) { isVerifyingState.value = value }
    /**
     * Wraps navigate in a lambda so its return value is dropped and it fits checkout's () -> Unit
     * parameter.
     */
    fun sendToRender(shouldPlaceOrder: Boolean, placeOrderNavigation: (String) -> Unit, navigate: () -> Any?) =
        checkout(shouldPlaceOrder, placeOrderNavigation) { navigate() }
    fun getTriggerSubmitOrder(onOrderPlaced: (String) -> Unit, code: String) = placeOrder(onOrderPlaced, code)
    // The place-order job HomeActivityAction starts (kind 4) and cancels (kind 1), and the flags
    // its kinds and ScreenTransition's payment toggles set, under the names they use.
    var placeOrderJob: Job? = null
    val isProcessingState get() = processingFlow
    val isCheckingOutState get() = checkingOutFlow
    val isPlaceOrderLockedState get() = placeOrderLockedState
    var isCashAvailable: Boolean = false
    /**
     * Setting this true makes later placeOrder calls do nothing until it is cleared.
     */
    var isPlacingOrder: Boolean
        get() = isOrderSubmitted
        set(value) { isOrderSubmitted = value }

    /**
     * One entry per OTP digit, six in all, starting empty; otpDigitsState and fieldValues return
     * this same list.
     */
    var otpDigits: SnapshotStateList<String> = mutableStateListOf("", "", "", "", "", "")

    val isVerifyingState = mutableStateOf(false)

    init {
        mutableStateOf(AppState.selectionFlow.value)
        mutableStateOf(ArrayList<Any>())
    }

    /**
     * Sent as the wallet OTP only when the wallet is the chosen payment; otherwise placeOrder
     * sends null.
     */
    var otpCode: String = ""

    /**
     * While true, placeOrder builds no request; isFreeShippingUsedState and isFreeShippingUsedFlow
     * read it.
     */
    val orderPlacingState = mutableStateOf(false)

    val freeShippingAppliedState = mutableStateOf(false)

    val freeDeliveryAppliedState = mutableStateOf(false)

    val isStoreDiscountAppliedState = mutableStateOf(false)

    /**
     * The three eligibility flags start true; applyRedemptionOptions recomputes free-shipping
     * eligibility, and each toggle does nothing while its flag is false.
     */
    val freeShippingEligibleState = mutableStateOf(true)

    val freeDeliveryEligibleState = mutableStateOf(true)

    val storeDiscountEligibleState = mutableStateOf(true)

    val earnedPointsState = mutableStateOf(0.0)

    /**
     * Set by applyRedemptionOptions, capped at the option's maximum, and taken off the total while
     * free shipping is applied.
     */
    val freeShippingDiscountState = mutableStateOf(0)

    /**
     * The free-shipping option's cost in points, taken from or returned to redeemedAmountState by
     * toggleRedemption.
     */
    val freeShippingPointsState = mutableStateOf(0)

    val freeDeliveryCostState = mutableStateOf(0)

    val freeDeliveryPointsState = mutableStateOf(0)

    val pointsEligibleState = mutableStateOf(false)

    /**
     * The points balance left to redeem: applying a redemption subtracts its cost and removing it
     * adds the cost back.
     */
    val redeemedAmountState = mutableStateOf(0.0)

    /**
     * Set instead of applying the store discount directly; the points dialog is shown while it is
     * true.
     */
    val isStoreDiscountPendingState = mutableStateOf(false)

    /**
     * Points the applied store discount took; given back when it is removed and sent with its
     * redemption.
     */
    val storeDiscountAmountState = mutableStateOf(0)

    /**
     * The amount taken off the total while the store discount is applied.
     */
    val couponDiscountValueState = mutableStateOf(0)

    init {
        mutableStateOf(false)
    }

    /**
     * placeOrder clears it before deciding whether to launch the request.
     */
    val placeOrderLockedState = mutableStateOf(false)

    /**
     * The grand total less every amount-off promotion, written by recalculateTotals.
     */
    val cartTotalTextState = mutableStateOf("0")

    val selectedPaymentState = mutableStateOf(AppState.selectedPayment)

    val currencySymbolState = mutableStateOf(AppState.currencySymbol)

    val isPlacingOrderState = mutableStateOf(false)

    /**
     * The customer note is sent by buildRecalculateRequest and placeOrder only while this is true.
     */
    val selectedNoteEnabledState = mutableStateOf(false)

    val couponMessageState = mutableStateOf("")

    // The names the checkout collectors use for the state above.
    val isStoreDiscountEligibleState get() = storeDiscountEligibleState
    val _isFreeDeliveryEligibleState get() = freeDeliveryEligibleState
    // Follows the place-order request while it loads.
    val isFreeShippingUsedState get() = orderPlacingState
    val isFreeShippingUsedFlow get() = orderPlacingState
    val isPointsAppliedState get() = pointsAppliedState
    val otpDigitsState get() = otpDigits
    val redemptionListState get() = citiesState
    val cashAmountState get() = originalDeliveryFeeState
    val shippingFeeState get() = deliveryFeeState
    // The store discount's rate, IQD a point (the redemption options' conversionRate).
    val shippingValueState get() = earnedPointsState
    val cartQuantityAlias get() = cartQuantityText
    // The delivery city shown on the city menu (the profile's or the one picked).
    val deliveryCityName get() = localizedLabelState
    val promoCodeInput get() = shippingFeeFlow
    // The subscription message of the extracted cart, in the saved language.
    val couponInputState = mutableStateOf<String?>(null)
    // The names the first commit's checkout callbacks (app/navigation4/CheckoutActions.kt) use: the wallet OTP's digits
    // and its verify running, and the store discount's points dialog (shown while pending; the points it takes, their
    // amount off the total, the points left, the order's total and its recalculation).
    val fieldValues get() = otpDigits
    val isSubmitting: Boolean get() = isVerifyingState.value
    val isPointsDialogVisible get() = isStoreDiscountPendingState
    val totalAmount get() = orderTotalFlow
    val pointsApplied get() = isStoreDiscountAppliedState
    val redeemedPoints get() = storeDiscountAmountState
    /**
     * Without the rename this getter would be getRedeemedAmount on the JVM, the same signature as
     * the getRedeemedAmount function, and the two would clash.
     */
    @get:JvmName("getStoreDiscountAmountOff")
    val redeemedAmount get() = couponDiscountValueState
    var availablePoints: Double
        get() = redeemedAmountState.value
        set(value) { redeemedAmountState.value = value }
    fun updateTotals() = recalculateTotals()
    // Order total before redemptions; recalculateTotals starts from it.
    var orderTotal: Double
        get() = cartSubtotal
        set(value) { cartSubtotal = value }

    val facebookClient = com.facebook.A_2(appContext)

    /**
     * A no-op until the page sets it; handleReturnUrl captures its current value when it launches
     * the ZainCash order.
     */
    var placeOrderNavigation: (String) -> Unit = { }

    /**
     * Remembers the last return URL handled, so the same URL delivered again does not start a
     * second ZainCash order.
     */
    var lastProcessedDeepLink: String = ""

    val webViewClient = MultiModeWebViewClient(this, 2)

    /**
     * Each event gets the extracted cart's grand total and item count as text; without a cart both
     * values become the text null.
     */
    init {
        val eventLogger = EventLogger.newLogger(appContext)
        Analytics.initialize()
        val cartTotalText = AppState.extractedCart?.grandTotal.toString()
        val itemCountText = AppState.extractedCart?.items?.size.toString()
        val storeName = AppState.storeName
        val bundle = Bundle().apply {
            putString("_valueToSum", cartTotalText)
            putString("fb_num_items", itemCountText)
            putString("fb_currency", "IQD")
        }
        eventLogger.logEvent("fb_mobile_initiated_checkout", bundle)
        EventBuilder("Checkout Start").apply {
            put("currency", "IQD")
            put("Cart Total", cartTotalText)
            put("Item Count", itemCountText)
            send()
        }
        UXCam.logEvent("Initiate Checkout", mapOf("store" to storeName))
        val cart = AppState.extractedCart
        // The cart summary update and the city fetch run as separate coroutines, so neither waits
        // for the other.
        viewModelScope.launch { cartSummaryUpdate(cart, this@CheckoutProcessViewModel, null) }
        viewModelScope.launch { fetchCities() }
    }

    /**
     * storeId must be set first: it selects the saved cart token under CART_TOKEN plus the store
     * id, with an empty token when none is saved.
     */
    fun fetchCart(navigate: () -> Unit) {
        val storeId = storeId
        val context = appContext
        val cartToken = context.getSharedPreferences("SHARED_PREF", 0).getString("CART_TOKEN" + storeId, "")!!
        val sharedPreferences = context.getSharedPreferences("SHARED_PREF", 0)
        val lang = sharedPreferences?.getString("lang", "ar") ?: "ar"
        // Passes false as the place-order flag and a no-op callback, so this only reloads the cart
        // and then runs navigate as fetchNativeCart decides.
        viewModelScope.launch { fetchNativeCart(storeId, cartToken, navigate, false) {} }
    }

    /**
     * The two-argument call below resolves to the imported top-level fetchCart, since the member
     * fetchCart takes only a callback; params is cast unchecked to Map<String, Any>.
     */
    fun launchRequest(url: String, params: Map<*, *>) {
        try {
            viewModelScope.launch { fetchCart(url, params as Map<String, Any>) }
        } catch (e: Exception) {
            Log.e("CheckoutLog", "Error Occurredddd", e)
            e.printStackTrace()
            try {
                // When ProfileHelper cannot show the message, MessageHelper shows the same text
                // instead; both fall back to "Error Occurred" when there is no context.
                ProfileHelper.showMessage(AppState.context?.getString(2131951850) ?: "Error Occurred", false, true)
            } catch (e2: Exception) {
                MessageHelper.show(AppState.context?.getString(2131951850) ?: "Error Occurred", false)
            }
        }
    }

    /**
     * Ignores null or empty URLs and a URL equal to the last one handled; only a URL whose query
     * has a non-empty token parameter launches the ZainCash order.
     */
    fun handleReturnUrl(url: String?) {
        if (url != null) {
            try {
                if (url.isNotEmpty() && lastProcessedDeepLink != url) {
                    lastProcessedDeepLink = url
                    // The query carries the payment token, so only the part before it is logged
                    Log.e("CheckoutLogUrl", url.substringBefore('?'))
                    val token = Uri.parse(url).getQueryParameter("token")
                    if (!token.isNullOrEmpty()) {
                        val navigation = placeOrderNavigation
                        // The checking-out flag is cleared before the order coroutine is launched
                        // with the token.
                        _checkingOutFlow.update { false }
                        viewModelScope.launch { ZainCashOrderCoroutine(this@CheckoutProcessViewModel, token, navigation).invokeSuspend() }
                    }
                }
            } catch (e: Exception) {
                // URLs that cannot be handled are ignored
            }
        }
    }

    /**
     * Both callbacks are optional and are handed unchanged to the recalculation continuation.
     */
    fun recalculateCart(
        body: RecalculateCartRequestBody,
        navigateAction: (() -> Unit)? = null,
        action: ((ValidationStatus?) -> Unit)? = null,
    ) {
        viewModelScope.launch(block = RecalculateCartContinuation(this, body, action, navigateAction))
    }

    /**
     * Example: subtotal 20000 with free shipping applied at 3000 and the first surcharge on gives
     * 20000 - 3000 + 1300 = 18300, written as "18300.0". When several surcharge flags are on,
     * every one is added to the total, but pointsRedemptionFlow keeps only the amount of the last
     * flag checked.
     */
    fun recalculateTotals() {
        var total = cartSubtotal
        if (freeShippingEligibleState.value && isFreeShippingApplied()) {
            total -= freeShippingDiscountState.value
        }
        if (storeDiscountEligibleState.value && isStoreDiscountApplied()) {
            total -= couponDiscountValueState.value
        }
        // When the chosen payment gives free delivery, updateFreeDelivery has already set the fee
        // to "0", so nothing is taken off here.
        if (isFreeDeliveryEligible() && freeDeliveryAppliedState.value) {
            total -= deliveryFeeState.value.toDouble()
        }
        var newGrandTotal = _grandTotalText.value.toDouble()
        for (promo in _amountOffPromotionsFlow.value) {
            newGrandTotal -= promo.value.iqd
        }
        cartTotalTextState.value = newGrandTotal.toString()
        if (_surchargeOneFlow.value) {
            total += 1300
            _pointsRedemptionFlow.update { 1300 }
        }
        if (_surchargeTwoFlow.value) {
            total += 6500
            _pointsRedemptionFlow.update { 6500 }
        }
        if (_customFeeFlow.value) {
            total += _customFeeValueFlow.value.toInt()
            _pointsRedemptionFlow.update { _customFeeValueFlow.value.toInt() }
        }
        _orderTotalFlow.value = total.toString()
        // Runs after the total is written, so a free-shipping discount recomputed here first takes
        // effect on the next recalculateTotals call.
        if (::redemptionOptions.isInitialized) {
            applyRedemptionOptions(redemptionOptions)
        }
    }

    fun setDeliveryFee(value: String) {
        deliveryFeeState.value = value
    }

    fun setSelectedNoteEnabled(enabled: Boolean) {
        selectedNoteEnabledState.value = enabled
    }

    fun setPlaceOrderLocked(locked: Boolean) {
        placeOrderLockedState.value = locked
    }

    fun setRedeemedAmount(amount: Double) {
        redeemedAmountState.value = amount
    }

    /**
     * Fetches the native store cart again; onLoaded runs once it is synced.
     */
    fun startCartRequest(onLoaded: () -> Unit) = fetchCart(onLoaded)

    fun setRedeemedAmountState(amount: Double) = setRedeemedAmount(amount)

    fun updateCartTotalAmount(text: String) { cartTotalAmountFlow.value = text }

    fun updateCartDeliveryCharge(text: String) { cartDeliveryChargeFlow.value = text }

    fun updateCartTotalAmountAfterDelivery(text: String) { cartTotalAfterDeliveryFlow.value = text }

    /**
     * The recalculated cart's delivery fee: kept as the original fee, which updateFreeDelivery
     * restores, and shown.
     */
    fun setShippingFeeState(fee: String) {
        originalDeliveryFeeState.value = fee
        setDeliveryFee(fee)
    }

    fun setPlaceOrderLockedState(locked: Boolean) = setPlaceOrderLocked(locked)

    fun setDeliveryNoteEnabledState(enabled: Boolean) = setSelectedNoteEnabled(enabled)

    /**
     * While no payment is chosen, free delivery is off and the original fee is restored. After
     * that, the wallet is checked first, then ZainCash, then cash on delivery, and the chosen
     * method's freeDelivery flag decides the fee.
     */
    fun updateFreeDelivery() {
        if (paymentUnselectedState.value) {
            freeDeliveryState.value = false
            setDeliveryFee(originalDeliveryFeeState.value)
            return
        }
        if (AppState.isWalletPayment) {
            // Requires a method named wallet in AppState.paymentMethods; the other two branches
            // treat a missing method as no free delivery.
            val walletMethod = AppState.paymentMethods.firstOrNull { it.name == "wallet" }!!
            freeDeliveryState.value = walletMethod.freeDelivery
        } else if (zainCashState.value) {
            val zainCashMethod = AppState.paymentMethods.firstOrNull { it.name == "zainCash" }
            freeDeliveryState.value = zainCashMethod?.freeDelivery ?: false
        } else {
            val cashMethod = AppState.paymentMethods.firstOrNull { it.name == "cashOnDelivery" }
            freeDeliveryState.value = cashMethod?.freeDelivery ?: false
        }
        if (freeDeliveryState.value) {
            setDeliveryFee("0")
        } else {
            setDeliveryFee(originalDeliveryFeeState.value)
        }
    }

    /**
     * Example: a shipping fee of "5000" with one 1000 promotion leaves 4000, and a freeShipping
     * option with maxValueInIqd 3000 gives a discount of 3000. Without a maximum the discount is
     * 4000, and a fractional fee is truncated by toInt.
     */
    fun applyRedemptionOptions(options: com.vs.simma.model.redemptionOptionsModel.RedemptionOptions) {
        var shippingFee = shippingFeeFlow.value.toDouble()
        for (promotion in _shippingPromotionsFlow.value) {
            shippingFee -= promotion.value.iqd
        }
        val freeShippingOptions = options.filter { it.type == "freeShipping" }
        // Eligible only when a freeShipping option exists and some fee remains after the
        // promotions.
        freeShippingEligibleState.value = freeShippingOptions.isNotEmpty() && shippingFee > 0.0
        val maxValue = options.firstOrNull { it.type == "freeShipping" }?.maxValueInIqd
        freeShippingPointsState.value = options.firstOrNull { it.type == "freeShipping" }?.costInPoints ?: 0
        freeShippingDiscountState.value =
            if (maxValue != null && shippingFee > maxValue) maxValue else shippingFee.toInt()
    }

    /**
     * Reads the same per-store cart token as fetchCart, but passes the place-order flag and
     * navigation through to fetchNativeCart.
     */
    fun checkout(shouldPlaceOrder: Boolean, placeOrderNavigation: (String) -> Unit, navigate: () -> Unit) {
        val context = appContext
        val sharedPreferences = context.getSharedPreferences("SHARED_PREF", 0)
        val lang = sharedPreferences?.getString("lang", "ar") ?: "ar"
        val storeId = storeId
        val cartToken = context.getSharedPreferences("SHARED_PREF", 0).getString("CART_TOKEN" + storeId, "")!!
        viewModelScope.launch(
            block = { fetchNativeCart(storeId, cartToken, navigate, shouldPlaceOrder, placeOrderNavigation) }
        )
    }

    fun getCustomerStreet(): String = customerStreetState.value

    fun getFreeDeliveryPoints(): Int = freeDeliveryPointsState.value

    fun getFreeShippingPoints(): Int = freeShippingPointsState.value

    /**
     * Items whose isValid is false become unavailable variants, with an empty colour sent as null.
     * onUpToDate runs only when no SKU in cartItemsFlow is among them; for example, if SKU A is
     * invalid and still in the list, the callback is skipped.
     */
    fun syncCartItems(cart: Cart, onUpToDate: (() -> Unit)?) {
        _unavailableItemsFlow.update {
            cart.items
                .filter { !(it.isValid) }
                .map { item ->
                    NativeStoreVariantObject(
                        item.sku,
                        if (!item.color.isNullOrEmpty()) item.color else null,
                        item.size
                    )
                }
        }

        if (onUpToDate != null) {
            val currentItems = cartItemsFlow.value.map { it.sku }
            val anyStillUnavailable = currentItems.any { sku ->
                _unavailableItemsFlow.value.any { it.sku == sku }
            }
            if (!anyStillUnavailable) {
                onUpToDate()
            }
        }
    }

    fun getRedeemedAmount(): Double = redeemedAmountState.value

    /**
     * Wallet is checked before cash on delivery, and any other chosen payment is sent as zainCash.
     * The address is sent only when both the area and the street are non-empty.
     */
    fun buildRecalculateRequest(): RecalculateCartRequestBody {
        val paymentMethod =
            if (paymentUnselectedState.value) {
                null
            } else if (isWalletUsed()) {
                "wallet"
            } else if (cashOnDeliveryState.value) {
                "cashOnDelivery"
            } else {
                "zainCash"
            }

        val customerAddress = if (customerArea.isNotEmpty() && getCustomerStreet().isNotEmpty()) {
            CustomerAddress(customerArea, getCustomerStreet())
        } else {
            null
        }

        val note = if (selectedNoteEnabledState.value) customerNoteFlow.value else null

        // The customer note travels in the couponCode field, and only while the note option is
        // enabled.
        return RecalculateCartRequestBody(
            couponCode = note,
            customerAddress = customerAddress,
            items = cartItemsFlow.value,
            merchantId = AppState.storeId,
            paymentMethod = paymentMethod,
        )
    }

    fun isFreeDeliveryEligible(): Boolean = freeDeliveryEligibleState.value

    fun isNotificationsOn(): Boolean = notificationsOnState.value

    fun getAddressNote(): String = addressNoteState.value

    fun isWalletOnly(): Boolean = walletOnlyState.value

    fun isFreeShippingApplied(): Boolean = freeShippingAppliedState.value

    fun isWalletUsed(): Boolean = isWalletUsedState.value

    fun isStoreDiscountApplied(): Boolean = isStoreDiscountAppliedState.value

    /**
     * Points move between the balance and each applied flag. For example, with a balance of 500
     * and free shipping costing 200, applying it leaves 300 and removing it restores 500. A toggle
     * whose eligibility flag is false does nothing.
     */
    fun toggleRedemption(options: RedemptionOptions) {
        when (options) {
            RedemptionOptions.FREE_SHIPPING -> {
                if (freeShippingEligibleState.value) {
                    if (isFreeShippingApplied()) {
                        freeShippingAppliedState.value = false
                        setRedeemedAmount(getRedeemedAmount() + getFreeShippingPoints())
                        recalculateTotals()
                    } else if (getRedeemedAmount() >= getFreeShippingPoints()) {
                        freeShippingAppliedState.value = true
                        setRedeemedAmount(getRedeemedAmount() - getFreeShippingPoints())
                        recalculateTotals()
                    } else {
                        MessageHelper.show(AppState.context?.getString(2131952440) ?: "", false)
                    }
                }
            }

            RedemptionOptions.FREE_DELIVERY -> {
                if (isFreeDeliveryEligible()) {
                    // When the delivery fee is already zero, a message is shown and neither the
                    // flag nor the points change.
                    if (deliveryFeeState.value.toDouble() == 0.0) {
                        MessageHelper.show(AppState.context?.getString(2131951709) ?: "", false)
                    } else if (freeDeliveryAppliedState.value) {
                        freeDeliveryAppliedState.value = false
                        setRedeemedAmount(getRedeemedAmount() + getFreeDeliveryPoints())
                        recalculateTotals()
                    } else if (getRedeemedAmount() >= getFreeDeliveryPoints()) {
                        freeDeliveryAppliedState.value = true
                        setRedeemedAmount(getRedeemedAmount() - getFreeDeliveryPoints())
                        recalculateTotals()
                    } else {
                        MessageHelper.show(AppState.context?.getString(2131952440) ?: "", false)
                    }
                }
            }

            RedemptionOptions.STORE_DISCOUNT -> {
                if (storeDiscountEligibleState.value) {
                    if (isStoreDiscountApplied()) {
                        isStoreDiscountAppliedState.value = false
                        setRedeemedAmount(getRedeemedAmount() + storeDiscountAmountState.value)
                        recalculateTotals()
                    } else if (getRedeemedAmount() > 0.0) {
                        isStoreDiscountPendingState.value = true
                    } else {
                        MessageHelper.show(AppState.context?.getString(2131952440) ?: "", false)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The address is sent only once AppState.hasCustomerAddress is set, which onItemSelected does.
     * The payment method follows the same precedence as the recalculation request but never sends
     * null, and an empty code is sent as null.
     */
    fun placeOrder(onOrderPlaced: (String) -> Unit, code: String) {
        val customerAddress = if (AppState.hasCustomerAddress) CustomerAddress(customerArea, getCustomerStreet()) else null
        val note = if (selectedNoteEnabledState.value) customerNoteFlow.value else null
        val walletOtp = if (isWalletUsed()) otpCode else null
        val store = AppState.stores.firstOrNull { it.id == AppState.storeId }
        val context = appContext
        val sharedPreferences = context.getSharedPreferences("SHARED_PREF", 0)
        val savedTag = sharedPreferences.getString("COMMISSION_TAG", "") ?: ""
        // The saved commission tag is sent only when the current store is commission eligible and
        // a non-empty tag is saved.
        val commissionTag = if (store != null && store.isCommissionElligible && savedTag.isNotEmpty()) {
            context.getSharedPreferences("SHARED_PREF", 0).getString("COMMISSION_TAG", "") ?: ""
        } else {
            null
        }
        val codeOrNull = if (code.isEmpty()) null else code
        val paymentMethod = if (isWalletUsed()) {
            "wallet"
        } else if (cashOnDeliveryState.value) {
            "cashOnDelivery"
        } else {
            "zainCash"
        }
        val surcharge = _pointsRedemptionFlow.value
        // The surcharge is sent only when wallet, cash on delivery or ZainCash is chosen.
        val surchargeOrNull: Int? =
            if (!isWalletUsed() && !cashOnDeliveryState.value && !zainCashState.value) null else surcharge
        if (!isOrderSubmitted) {
            try {
                // The lock is cleared even when the orderPlacingState check below then skips the
                // request.
                setPlaceOrderLocked(false)
                if (!orderPlacingState.value) {
                    // Applied redemptions are listed in a fixed order: free shipping, free
                    // delivery, then store discount with its reference.
                    val redemptions = ArrayList<AppliedRedemptions>()
                    if (isFreeShippingApplied()) {
                        redemptions.add(AppliedRedemptions("freeShipping", getFreeShippingPoints()))
                    }
                    if (freeDeliveryAppliedState.value) {
                        redemptions.add(AppliedRedemptions("freeDelivery", getFreeDeliveryPoints()))
                    }
                    if (isStoreDiscountApplied()) {
                        redemptions.add(
                            AppliedRedemptions("storeDiscount", storeDiscountAmountState.value, storeDiscountReference)
                        )
                    }
                    viewModelScope.launch(
                        block = PlaceOrderContinuation2(
                            this,
                            customerAddress,
                            paymentMethod,
                            note,
                            walletOtp,
                            redemptions,
                            commissionTag,
                            codeOrNull,
                            surchargeOrNull,
                            onOrderPlaced
                        )
                    )
                }
            } catch (e: Exception) {
                Log.e("CheckoutLog", e.toString(), e)
                e.printStackTrace()
                try {
                    ProfileHelper.showMessage(AppState.context?.getString(2131951850) ?: "Error Occurred", false, true)
                } catch (e2: Exception) {
                    Log.e("CheckoutLog", e2.toString(), e2)
                    MessageHelper.show(AppState.context?.getString(2131951850) ?: "Error Occurred", false)
                }
            }
        }
    }

    /** The checkout button's label and colour after a validation (app.ui.actions.ActionLambda kind 3 sets them). */
    val buttonLabel = MutableStateFlow("")
    val buttonColor = MutableStateFlow<Any?>(null)

    fun setLoading(loading: Boolean) = _processingFlow.update { loading }

    /** The number of items in the cart. */
    val itemCount get() = _cartItemsFlow.value.size
    // The checkout page's names (app/checkout/ui/ActionButtonKt.kt's CheckoutProcessContent) for the
    // delivery section, the payment rows and their dialog.
    /** The chosen city's delivery fee, beside the city menu. */
    val iqdRate get() = deliveryFeeState
    /** The street under the city. */
    fun getPromoCode(): String = getCustomerStreet()
    fun onPromoCodeChange(street: String) { customerStreetState.value = street }
    /** The street's note under its field. */
    val isPromoMessageVisible = mutableStateOf(false)
    /** The cities' names in the app's language, for the city menu. */
    @Suppress("UNCHECKED_CAST")
    val selectionItems = derivedStateOf {
        val english = appContext.getSharedPreferences("SHARED_PREF", 0).getString("lang", "ar") == "en"
        (citiesState.value as List<CitiesModelItem>).map { if (english) it.name.en else it.name.ar }
    }
    /** A city chosen by its name: its id and name are the order's, and the cart is recalculated with its fee. */
    @Suppress("UNCHECKED_CAST")
    fun onItemSelected(name: String) {
        // The name must match a city's English or Arabic name, as selectionItems provides, or
        // first throws NoSuchElementException.
        val city = (citiesState.value as List<CitiesModelItem>).first { it.name.en == name || it.name.ar == name }
        customerArea = city.id
        deliveryCityName.value = name
        // From here on placeOrder sends the customer address.
        AppState.hasCustomerAddress = true
        recalculateCart(buildRecalculateRequest(), null, onCartRecalculated)
    }
    /** What the page does with a recalculated cart's status (the promo code's message). */
    var onCartRecalculated: (ValidationStatus?) -> Unit = { }
    /** The wallet's balance, and what the order takes from it. */
    val myPointsValue get() = pointsValueState
    /**
     * Returns the order total text that recalculateTotals wrote.
     */
    fun getPointsUsed(): String = orderTotalFlow.value
    fun isWalletEnabled(): Boolean = isWalletUsed()
    val isCashOnDelivery get() = cashOnDeliveryState
    val isZainCash get() = zainCashState
    fun toggleWallet() = selectPayment(wallet = true)
    fun selectCashOnDelivery() = selectPayment(cash = true)
    fun selectZainCash() = selectPayment(zainCash = true)
    /** Picks one payment method; the delivery fee follows it, and the cart is recalculated. */
    private fun selectPayment(cash: Boolean = false, wallet: Boolean = false, zainCash: Boolean = false) {
        paymentUnselectedState.value = false
        cashOnDeliveryState.value = cash
        isWalletUsedState.value = wallet
        zainCashState.value = zainCash
        AppState.isWalletPayment = wallet
        // Runs after the flags are set because it reads isWalletPayment and zainCashState; the
        // request built next reads the same flags.
        updateFreeDelivery()
        recalculateCart(buildRecalculateRequest(), null, onCartRecalculated)
    }
    /** The payment's animation dialog. */
    val paymentDialogState = mutableStateOf(false)
    /**
     * The dialog is visible while paymentDialogState is true, and dismissDialog clears it.
     */
    fun isDialogVisible(): Boolean = paymentDialogState.value
    fun dismissDialog() { paymentDialogState.value = false }

    companion object {
        val amountRange = 1000..30000
    }
}
