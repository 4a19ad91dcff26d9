package app.checkout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.cart.ui.AnimatedOptionsContent
import app.checkout.ui.CheckoutProcessContent
import compose.widgets.ButtonColors
import kotlin.jvm.internal.Ref
import app.checkout.ui.WebViewHost
import app.checkout.ui.OtpRow
import app.checkout.ui.PhoneVerificationContent
import app.checkout.ui.drawBannerSection
import androidx.compose.material3.Slider
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.math.floor
import kotlin.math.roundToInt
import app.helpers.CartItemCard
import app.navigation4.CheckoutTokenAction
import app.navigation4.HomeActivityAction
import app.navigation4.UpdateCartAction
import app.navigation4.ScreenTransition
import com.vs.simma.R
import composeinternals.unchecked
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.cartPage.ValidationStatus
import com.vs.simma.presentation.homePage.HomeActivity
import kotlinx.coroutines.launch

private val Navy = Color(0xFF192164)

/**
 * CartScreen?id={id}: the cart being checked out (AppState.extractedCart, or a native store's
 * [storeId] cart, whose lines can be changed and removed), the delivery city and street, the
 * promo code, points redemptions, the payment method and the totals; placing the order goes
 * through the wallet's OTP when paying by wallet, and through the ZainCash page when paying by
 * ZainCash.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartScreen(activity: HomeActivity, navController: NavHostController, storeId: String) {
    val vm: CheckoutProcessViewModel = hiltViewModel()
    val context = LocalContext.current
    val cartToken = context.getSharedPreferences("SHARED_PREF", 0).getString("CART_TOKEN$storeId", "")!!
    LaunchedEffect(Unit) {
        activity.checkoutViewModel = vm
        // The page's store and its loads (the profile, the redemption options): the first commit's route effects.
        app.navigation4.StoreSelectedValueCoroutine(activity, storeId, null)(this)
        app.navigation4.UserIdCheckCoroutine(activity, null)(this)
    }
    // The placed order's page: my orders, on the tab of its kind.
    val onOrderPlaced: (String) -> Unit = { itemType ->
        navController.popBackStack("HomeScreen", false)
        navController.navigate("MyOrdersScreen/true/$itemType")
    }
    vm.placeOrderNavigation = onOrderPlaced
    val promoRefused = remember { mutableStateOf(false) }
    val promoOpen = remember { mutableStateOf(true) }
    val contextRef = remember { Ref.ObjectRef<android.content.Context?>().apply { element = context } }
    vm.onCartRecalculated = { status ->
        if (status != null && status != ValidationStatus.VALID && vm.selectedNoteEnabledState.value) {
            vm.setSelectedNoteEnabled(false)
            promoRefused.value = true
            HomeActivity.launchTextAction(context.getString(R.string.promo_code_not_valid), false)
        }
    }
    fun recalculate() = vm.recalculateCart(vm.buildRecalculateRequest(), null, vm.onCartRecalculated)
    val items by vm.cartItemsFlow.collectAsState()
    val unavailable by vm.unavailableItemsFlow.collectAsState()
    val itemsTotal by vm.grandTotalText.collectAsState()
    val shipping by vm.shippingFeeFlow.collectAsState()
    val total by vm.orderTotalFlow.collectAsState()
    val promotions by vm.amountOffPromotionsFlow.collectAsState()
    val shippingPromotions by vm.shippingPromotionsFlow.collectAsState()
    val couponInput by vm.customerNoteFlow.collectAsState()
    val otpShown = remember { mutableStateOf(false) }
    val zainCashUrl by vm.cartUrlFlow.collectAsState()

    // A line's quantity goes one up or down (CartItemAddCallback; never below one), and CheckoutTokenAction sets it
    // in the store's cart.
    val onQuantity: (com.vs.simma.model.newEctractCartResponseModel.Item, Boolean, String) -> Unit = { line, up, store ->
        @Suppress("UNCHECKED_CAST")
        val setQuantity = CheckoutTokenAction(vm) as (Int, String?, Int, String, String?, String?) -> Unit
        (if (up) CartItemAddCallback(setQuantity, line, store) else CartItemAddCallback(line, setQuantity, store))()
    }
    // A web store's cart is changed on its page; a native store's line is removed.
    val onRemove: (String, com.vs.simma.model.newEctractCartResponseModel.Item, P2.E_2) -> Unit = { store, line, nav ->
        if (store.isEmpty()) nav.popBackStack()
        else UpdateCartAction(vm)(line.sku, store, line.color.ifEmpty { null }, line.size)
    }

    Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())) {
        run {
            Row(Modifier.padding(8.dp)) {
                TextButton({ navController.popBackStack() }) { Text("<", color = Navy, fontSize = 18.sp) }
                Text(stringResource(R.string.Checkout), Modifier.padding(top = 12.dp), color = Navy, fontSize = 20.sp)
            }
        }
        // The first commit's cart rows (StoreVariantItemsLambda): each line's card, marked while the store reports
        // its variant unavailable; at most a screen tall, the rest scrolls within.
        LazyColumn(Modifier.heightIn(max = LocalConfiguration.current.screenHeightDp.dp)) {
            items(items.size, itemContent = unchecked(StoreVariantItemsLambda(unavailable, items, navController, false, onQuantity, onRemove, storeId)))
        }
        if (storeId.isNotEmpty() && items.isNotEmpty()) run {
            TextButton({ vm.viewModelScope.launch { deleteCartContinuation(vm, storeId, cartToken) { navController.popBackStack() } } }) {
                Text(stringResource(R.string.clear_cart), color = Color(0xFFD32F2F))
            }
        }
        // The first commit's checkout page, one screen tall: its title bar, the delivery city with its fee and
        // the street, the checkout note, the payment methods and its bar.
        Box(Modifier.fillMaxWidth().height(LocalConfiguration.current.screenHeightDp.dp)) { CheckoutProcessContent(navController, vm) }
        run {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.points_balance, vm.redeemedAmountState.value.toLong()), color = Navy, fontWeight = FontWeight.Bold)
                // The first commit's redemption choices: free shipping, free delivery and the store discount, each
                // marked while applied; the view model's toggle checks each one's eligibility and the points.
                AnimatedVisibility(true) {
                    AnimatedOptionsContent(
                        vm.isFreeShippingApplied(), { vm.toggleRedemption(it) }, vm.freeDeliveryAppliedState.value,
                        vm.isStoreDiscountApplied()
                    )
                }
                if (vm.isPointsDialogVisible.value) StoreDiscountDialog(vm, activity)
            }
        }
        run {
            Column(Modifier.padding(16.dp)) {
                Line(stringResource(R.string.items_total), itemsTotal)
                Line(stringResource(2131952290), shipping)
                Line(stringResource(R.string.delivery), vm.deliveryFeeState.value)
                Line(stringResource(R.string.total), total)
            }
        }
        // The first commit's bottom panel (PlanScreenContent -> app.helpers.PaymentDetails): while open, its promo
        // panel CheckoutPromoContent (the cart's total, subtotal and total, its promotions, the code with its apply,
        // the refused code's row and the applied code); the order's total, and its button, which places the order.
        PlanScreenContent(
            Modifier, navController, promoOpen.value, { promoOpen.value = it as Boolean }, itemsTotal, total, total, itemsTotal,
            unchecked(promotions), unchecked(shippingPromotions), { vm.customerNoteFlow.value = it as String }, couponInput,
            (if (couponInput.isBlank()) ButtonColors.light else Navy).toArgb().toLong(), { promoRefused.value = false },
            promoRefused.value,
            {
                vm.setSelectedNoteEnabled(couponInput.isNotBlank())
                recalculate()
            },
            stringResource(2131951671), false, if (vm.selectedNoteEnabledState.value) couponInput else "", {}, "",
            !vm.isPlacingOrderState.value, vm.selectedNoteEnabledState.value
        ) {
            when {
                vm.isPlacingOrderState.value -> Unit
                vm.paymentUnselectedState.value -> HomeActivity.launchTextAction(context.getString(2131951725), false)
                vm.isWalletUsed() -> {
                    otpShown.value = true
                    // The wallet's OTP to the user's phone, and its resend countdown.
                    ScreenTransition(activity, 1)(true)
                }
                // The place-order job (TitleCoroutine), which the view model keeps.
                else -> HomeActivityAction(activity, 4)()
            }
        }
        if (otpShown.value) WalletOtp(vm, activity, navController, otpShown)
        if (zainCashUrl.isNotEmpty()) {
            // ZainCash's own page; the view model's client (mode 2) takes the return URL's token.
            Box(Modifier.fillMaxWidth().height(480.dp)) {
                WebViewHost(vm.webViewClient, zainCashUrl)
            }
        }
    }
}

/**
 * The wallet's OTP: the first commit's verification panel (PhoneVerificationContent: the code sent to the phone, its six
 * boxes OtpRow, the resend countdown and its resend); its submit closes the panel and verifies the typed code
 * (app.navigation4.CheckoutActions kind 2), which places the order.
 */
@Composable
private fun WalletOtp(vm: CheckoutProcessViewModel, activity: HomeActivity, navController: NavHostController, shown: MutableState<Boolean>) {
    val timer by vm.timerText.collectAsState()
    PhoneVerificationContent(
        { shown.value = false }, navController, {}, {},
        { OtpRow(Modifier, navController) { index, digit -> app.navigation4.CheckoutActions(1, activity)(index, digit) } },
        { context, _ -> app.navigation4.CheckoutActions(2, activity)(context, {}) },
        timer, vm.isTimerFinished.value, { ScreenTransition(activity, 1)(true) }
    )
}

/**
 * The store discount's points dialog while its redemption is pending (the first commit's drawBannerSection): the points
 * to take, at most the order's total over the rate and the points the user has, and their amount at the rate; its
 * confirm is the first commit's points callback (app.navigation4.CheckoutActions, kind 0).
 */
@Composable
private fun StoreDiscountDialog(vm: CheckoutProcessViewModel, activity: HomeActivity) {
    val rate = vm.shippingValueState.value
    val most = if (rate > 0.0) minOf(floor((vm.totalAmount.value.toDoubleOrNull() ?: 0.0) / rate), vm.availablePoints).toInt() else 0
    val points = remember { mutableFloatStateOf(most.toFloat()) }
    drawBannerSection(true, { vm.isPointsDialogVisible.value = false }, most, {
        Column(Modifier.background(Color.White).padding(16.dp)) {
            if (most > 0) Slider(points.floatValue, { points.floatValue = it.roundToInt().toFloat() }, valueRange = 0f..most.toFloat())
            val taken = points.floatValue.toInt()
            Text("$taken × $rate = ${(taken * rate).toLong()} IQD", color = Navy)
            Button({ app.navigation4.CheckoutActions(0, activity)(taken.toString(), (taken * rate).toString()) }) {
                Text(stringResource(2131952242), color = Color.White)
            }
        }
    }, rate)
}

@Composable
private fun Line(label: String, value: String) = Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
    Text(label, color = Color(0xFF5A5F7A))
    Text("${value.toDoubleOrNull()?.toLong() ?: value} IQD", color = Navy)
}
