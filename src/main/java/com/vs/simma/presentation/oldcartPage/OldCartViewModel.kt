/*
 * Backs the older cart page with Compose state read from the shared AppState. Construction sets
 * appReadyFlow, may start a profile fetch, copies AppState.cartResponse into item and price state,
 * and then starts combining flags. isLoading becomes false only when appReadyFlow, cartUpdatedFlow
 * and the local loadingFlow are all true. onCleared resets the shared AppState fields and replaces
 * both shared flows, so the next instance starts from cleared flags. The later members expose the
 * same state objects under the names the older cart actions read.
 */
package com.vs.simma.presentation.oldcartPage

import C0.s_2
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vs.simma.model.cartResponseModel.Item
import com.vs.simma.remote.Repository
import app.ui.components.AppState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mb.j_2
import app.oldcart.CartToggleAction
import app.oldcart.profileFetchCoroutine
import theme.ColorPalette

class OldCartViewModel(
    val context: Context,
    val repository: Repository,
) : ViewModel() {
    val title = mutableStateOf(
        value = AppState.currentActivity?.getString(com.vs.simma.R.string.action_cart) ?: ""
    )
    val items = mutableStateOf<List<Item>>(emptyList())
    val totalQuantity = mutableStateOf("")
    val totalPrice = mutableStateOf("")
    val shippingCost = mutableStateOf("")
    val promoCode = mutableStateOf("")
    val textStyle = mutableStateOf(ColorPalette.mainColor)
    val isLoading = mutableStateOf(true)
    val isDialogShown = mutableStateOf(false)
    val dialogMessage = mutableStateOf("")
    val isSubmitting = mutableStateOf(false)
    val noteText = mutableStateOf(AppState.cartNote)
    val extraText = mutableStateOf(AppState.cartExtra)
    val stateHolder = s_2<Any?>()
    /**
     * Plain text, not observable state, and set only while the cart data is copied.
     */
    var grandTotal = ""

    /**
     * Turns true only when a cart response existed when the ViewModel was created.
     */
    private val loadingFlow = MutableStateFlow(false)


    init {
        // True only when a tab after the first is selected and the app is ready.
        AppState.appReadyFlow.update {
            AppState.selectedTab > 0 && AppState.isAppReady
        }
        // These steps run before the flows are combined, so the first combined result already sees
        // the values they set.
        fetchUserData()
        setDataForItems()
        collectFlowsForSync()
    }

    private fun fetchUserData() {
        // Throws if no activity is current.
        val shared = AppState.currentActivity!!
            .getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
        val myId = shared.getString("USER_ID", "")!!
        // The fetch runs when the id is non-empty or j_2.m0 returns false for it, and only while
        // no refresh is under way.
        if ((myId.isNotEmpty() || !j_2.m0(myId)) && !AppState.isRefreshing)
            viewModelScope.launch {
                profileFetchCoroutine(this@OldCartViewModel)
            }
    }

    private fun setDataForItems() {
        // With no cart response nothing is copied and loadingFlow stays false, so isLoading stays
        // true.
        val responseItemsSize = AppState.cartResponse
        responseItemsSize?.let {
            items.value = it.items
            var temperoryAmount = 0.0
            // Quantities are summed as doubles: items with quantities 2 and 3 give "5.0".
            items.value.forEach { item ->
                temperoryAmount += item.quantity.toDouble()
            }
            totalQuantity.value = temperoryAmount.toString()
            totalPrice.value = it.paymentDetails.iQDTotal.toString()
            shippingCost.value = it.paymentDetails.iQDShippingCost.toString()
            grandTotal = it.paymentDetails.iQDGrandTotal.toString()
            val myIsAppReady = AppState.isAppReady
            // The discount options are shared through AppState, not kept here.
            AppState.discountData  = it.discountOptions
            loadingFlow.value = true
        }

    }

    // Keeps the loading state in step with the app-wide flags and the local cart data
    private fun collectFlowsForSync() {
        // The inner combine needs both app-wide flags. For example, ready true, updated false and
        // loaded true leaves isLoading true.
        combine(
            combine(AppState.appReadyFlow, AppState.cartUpdatedFlow) { isReady, isUpdated ->
                isReady && isUpdated
            },
            loadingFlow
        ) { isReady, isLoaded ->
            isLoading.value = !(isReady && isLoaded)
        }.launchIn(viewModelScope)
    }

    override fun onCleared() {
        AppState.cartNote = ""
        AppState.cartExtra = ""
        // The old flow is set to false before it is replaced, so collectors still on it see false;
        // new subscribers get the fresh flow.
        AppState.cartUpdatedFlow.value = false
        AppState.cartUpdatedFlow = MutableStateFlow(false)
        AppState.cartNote = ""
        AppState.cartExtra = ""
        AppState.selectedTab = 0
        AppState.appReadyFlow = MutableStateFlow(false)
        AppState.cartCode = ""
    }

    fun isLoadingNow(): Boolean = isLoading.value

    fun currentPromoCode(): String = promoCode.value

    /** The names the older cart's actions and panels read these states under. */
    val discountCode get() = promoCode
    val baseTotal get() = grandTotal
    val totalState get() = totalPrice
    val appliedDiscounts = androidx.compose.runtime.mutableStateListOf<com.vs.simma.model.cartResponseModel.DiscountOption>()
    val discountMessageColor get() = textStyle
    /**
     * These flows are seeded from AppState at construction and do not follow later AppState
     * changes.
     */
    val storeListFlow = MutableStateFlow(AppState.storeList)
    val selectedStoreFlow = MutableStateFlow(AppState.cartResponse?.merchantInfo?.id.orEmpty())
    val selectedRegionFlow = MutableStateFlow(AppState.selectedRegionId)
    val isDiscountInvalid = mutableStateOf(false)
    val isDiscountApplied = mutableStateOf(false)
    val discountDescription = mutableStateOf("")
    val discountAmount = mutableStateOf("")
    val discountMessage = mutableStateOf("")
    val expanded = mutableStateOf(false)

    fun isLoading(): Boolean = isLoading.value
    fun isExpanded(): Boolean = expanded.value
    fun toggleExpanded() = CartToggleAction(this, 0).invoke()
    fun totalPrice(): String = totalPrice.value
    fun currentTotal(): String = totalPrice.value
    /** The back action's: the cart is emptied before the page is left. */
    fun clearCart() {
        items.value = emptyList()
        AppState.cartResponse = null
    }
    fun currentCartId(): String = AppState.cartResponse?._id.orEmpty()

}
