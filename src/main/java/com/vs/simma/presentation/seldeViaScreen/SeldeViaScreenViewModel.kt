package com.vs.simma.presentation.seldeViaScreen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.model.getSubscriptionPlan.Benefit
import com.vs.simma.model.getSubscriptionPlan.GetSubscriptionPlanItem
import com.vs.simma.remote.Repository
import kotlinx.coroutines.launch
import seldevia.tasks.PlansLoadCoroutine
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

    /** The OTP step: the countdown text, whether resend is allowed and whether the code checked out. */
    val planFlow = mutableStateOf("")
    val isResendState = mutableStateOf(false)
    val isVerifiedState = mutableStateOf(false)

    /** The plan picked on the page. */
    var planId = ""

    /** The wallet balance. */
    var price = 0.0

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
