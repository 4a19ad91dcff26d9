package com.vs.simma.presentation.seldeViaScreen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.model.getSubscriptionPlan.Benefit
import com.vs.simma.model.getSubscriptionPlan.GetSubscriptionPlanItem
import com.vs.simma.remote.Repository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateListOf
import app.storage.UserPrefs
import formatting.Formatters
import app.ui.components.CryptoUtil.encryptData
import app.util.launchTextAction
import com.vs.simma.model.Resource
import com.vs.simma.model.placeOrder.CustomerAddress
import com.vs.simma.model.subscribeModel.SubscribeRequestBody
import seldevia.tasks.PlanDetailsCollector
import seldevia.tasks.PlansLoadCoroutine
import com.facebook.A_2
import kotlinx.coroutines.flow.onEach
import seldevia.tasks.loadWallet

/**
 * The subscription page. On creation the plans load, and then either the user's subscription
 * (when subscribed) or the plans' benefits; the wallet balance loads beside them.
 */
class SeldeViaScreenViewModel(
    val context: Context,
    val repository: Repository,
) : ViewModel() {

    val plansState = mutableStateOf<List<GetSubscriptionPlanItem>>(emptyList())

    /** The benefits shown: the subscribed plan's, or the loaded benefit list. */
    val selectedPlanState = mutableStateOf<List<Benefit>>(emptyList())

    /** The subscription's status, renewal date, discounted price and billing cycle. */
    val nameState = mutableStateOf("")
    val emailState = mutableStateOf("")
    val addressState = mutableStateOf("")
    val cityState = mutableStateOf("")

    /** Loading of the subscription and the benefits, and of a plan subscription. */
    val isEnabledState = mutableStateOf(false)
    val isProcessingState = mutableStateOf(false)

    /** The code step: the countdown text, whether resend is allowed, and whether the balance checked out so the code sheet shows. */
    val planFlow = mutableStateOf("")
    val isResendState = mutableStateOf(false)
    val isVerifiedState = mutableStateOf(false)

    /** The plan picked on the page. */
    var planId = ""

    /** The wallet balance. */
    var price = 0.0

    /** The price of the plan picked, which the wallet's balance must cover (SeldeViaActionRunnable kind 1). */
    var totalAmount = 0.0

    /** How the plan is paid: "wallet" or "cashOnDelivery". */
    val paymentMethodState = mutableStateOf("wallet")

    fun getSelectedPaymentMethod(): String = paymentMethodState.value

    /** Cash on delivery's phone number and address text; isApplyingState marks an address left empty. */
    var phoneNumber = ""
    val couponState = mutableStateOf("")
    val isApplyingState = mutableStateOf(false)

    /** A subscription on its way. */
    val isLoadingState = mutableStateOf(false)

    /** The code's countdown (CountdownCoroutine) while the code sheet is open. */
    var job: Job? = null

    /** The code typed in the sheet, one digit a box. */
    val otpDigits = mutableStateListOf("", "", "", "", "", "")

    fun setOtpDigit(index: Int, value: String) {
        otpDigits[index] = value
    }

    /**
     * Subscribes to the plan picked, paid as chosen, with the token the code's check gave (kept as the
     * checkout's); the subscription's status, renewal, price and cycle then show. The first commit's
     * PlanDetailsCollector takes the results (loading, refusals, the purchase logged). [onDone] runs at the end.
     */
    fun subscribe(token: String, onDone: () -> Unit) {
        val otpToken = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("PLACE_ORDER_TOKEN_NEW", "").orEmpty()
        val address = if (getSelectedPaymentMethod() == "cashOnDelivery") CustomerAddress("", couponState.value) else null
        viewModelScope.launch {
            repository.subscribe(token, SubscribeRequestBody(getSelectedPaymentMethod(), planId, address, otpToken)).onEach { result ->
                if (result is Resource.Success) result.data.subscription.let {
                    nameState.value = it.status
                    emailState.value = Formatters.formatIsoDateToYmd(it.renewalDate.orEmpty())
                    addressState.value = Formatters.formatNumberWithCommas(it.plan.discountedPrice.toString())
                    cityState.value = it.plan.billingCycle
                    isVerifiedState.value = false
                }
            }.collect(PlanDetailsCollector(this@SeldeViaScreenViewModel, A_2(context)) {})
            onDone()
        }
    }

    /** Checks the code typed against the code sent (as the checkout's wallet code), then subscribes. */
    fun confirmCode() {
        val prefs = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
        val body = encryptData("{\"otp\":\"${otpDigits.joinToString("")}\"}", "YOUR_ENCRYPTION_KEY")
        viewModelScope.launch {
            repository.verifyOrderOtp(body, prefs.getString("PLACE_ORDER_TOKEN_NEW", "")).collect { result ->
                when (result) {
                    is Resource.Error -> launchTextAction(result.errorMessage, false)
                    is Resource.Success -> {
                        UserPrefs.savePlaceOrderToken(context, result.data.token)
                        subscribe(prefs.getString("LOGIN_TOKEN", "").orEmpty()) { isLoadingState.value = false }
                    }
                    else -> {}
                }
            }
        }
    }

    /** The key of the cancellation reason picked (app.plans.ReasonListItems). */
    val cancellationReason = mutableStateOf("")

    init {
        viewModelScope.launch { PlansLoadCoroutine(this@SeldeViaScreenViewModel)() }
        viewModelScope.launch { loadWallet(this@SeldeViaScreenViewModel) }
    }

    /** The id of the plan being subscribed to. */
    fun getPhone(): String = planId

    @JvmName("selectedPlanStateHolder")
    fun getSelectedPlanState(): MutableState<List<Benefit>> = selectedPlanState

    fun getIsEnabledState(): MutableState<Boolean> = isEnabledState
}
