package com.vs.simma.shop

import app.checkout.countdownTimerCoroutine
import app.ui.components.AppState
import app.ui.components.CryptoUtil
import com.google.gson.Gson
import com.vs.simma.Journey
import com.vs.simma.di.AppModule
import com.vs.simma.journeys.ShopJourneys.message
import com.vs.simma.journeys.ShopJourneys.nativeCart
import com.vs.simma.journeys.ShopJourneys.webCart
import com.vs.simma.model.Resource
import com.vs.simma.model.placeOrder.PlaceOrderItem
import com.vs.simma.model.placeOrder.PlaceOrderRequestBody
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.cartPage.RedemptionOptions
import com.vs.simma.presentation.homePage.HomeActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cart and checkout jobs through the cart page and its view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CheckoutTest {
    private val journey = Journey()
    private val state get() = journey.state
    private lateinit var user: backend.User
    private val checkout get() = (journey.activity as HomeActivity).checkoutViewModel

    @Before
    fun signIn() {
        state.reset()
        user = journey.signIn("07700000001").user
        HomeActivity.languageFlow.value = ""
    }

    /**
     * The test's activities end with it: a placed order's orders page goes on loading pages after the test, and a load
     * after the next test's reset of the stand-in gets a 401, whose sign-in would take that test's screen.
     */
    @After
    fun close() = journey.close()

    /** A native cart's line goes one up, another is removed, and the page follows the cart. */
    @Test
    fun editingTheCartChangesQuantityAndRemovesLines() = with(journey) {
        nativeCart()
        click("Add items", 1)
        settle(10_000) { "Qty: 2" in texts() }
        assertTrue("Qty: 2" in texts())
        click("edit", 1)
        settle(10_000) { "Cap" !in texts() }
        assertEquals(listOf("DH-1"), state.shop.carts.values.single().items.map { it.sku })
    }

    /** A quantity beyond the size's stock is refused with out_of_stock, and the cart keeps its quantity. */
    @Test
    fun quantityBeyondStockIsRefused() = with(journey) {
        nativeCart()
        val hoodie = state.shop.nativeStores[0].items[0]
        state.shop.nativeStores[0].items[0] = hoodie.copy(variants = hoodie.variants.map { if (it.size == "S") it.copy(stock = 1) else it })
        click("Add items", 1)
        settle(5_000) { message.isNotEmpty() }
        assertEquals("Out of stock", message)
        assertEquals(1, state.shop.carts.values.single().items.first { it.sku == "DH-1" }.quantity)
    }

    /** A web cart with a street and Erbil picked as its city. */
    private fun Journey.webCartToErbil() {
        webCart()
        // The extracted cart's own recalculation (no address yet) is answered before the city is picked, so its fee
        // can't come in after the city's.
        settle(10_000) { "POST /carts/recalculate" in state.calls }
        settle(1_000)
        type("Al-Mansour street 12")
        click("You will earn")
        click("Erbil")
    }

    /** With a street and a city, the city's delivery fee shows and is in the total. */
    @Test
    fun deliveryCityFeeIsInTheTotal() = with(journey) {
        webCartToErbil()
        val totals = listOf("27000 IQD", "1000 IQD", "6000 IQD", "34000 IQD")
        // The fee shows first; the total follows once the cart is recalculated.
        settle(20_000) { texts().containsAll(totals) }
        assertTrue("the page shows ${texts()}", texts().containsAll(totals))
    }

    /** Points buy free shipping; without enough points it is refused, here and by the order. */
    @Test
    fun pointsBuyFreeShippingOnlyWhenEnough() = with(journey) {
        state.wallet.of(user).credit("points", 300.0, "order")
        webCart()
        await("Your points: 300")
        click("1300")
        settle(2_000)
        assertEquals("You do not have enough points", message)
        assertFalse(checkout.isFreeShippingApplied())
        checkout.setRedeemedAmount(1500.0)
        click("1300")
        await("27000 IQD")
        assertEquals("27000.0", checkout.orderTotalFlow.value)
        // The wallet still holds 300 points, so the order is refused for them, and the refusal is shown.
        click("Cash on delivery")
        settle(2_000)
        click("Place order")
        settle(10_000) { message == "No response from the server" }
        assertEquals("No response from the server", message)
    }

    /** Free delivery: points take the city's delivery fee off the total. */
    @Test
    fun pointsBuyFreeDeliveryOffTheTotal() = with(journey) {
        webCartToErbil()
        settle(20_000) { "34000 IQD" in texts() }
        // The stand-in's carts carry no delivery promotion; the points are set as the free-shipping case sets them.
        checkout.freeDeliveryEligibleState.value = true
        checkout.setRedeemedAmount(10000.0)
        checkout.toggleRedemption(RedemptionOptions.FREE_DELIVERY)
        assertEquals("28000.0", checkout.orderTotalFlow.value)
    }

    /** The store discount: its dialog takes the user's points at the option's rate off the total, and the order redeems them. */
    @Test
    fun storeDiscountTakesPointsAtItsRate() = with(journey) {
        state.wallet.of(user).credit("points", 1500.0, "order")
        webCart()
        await("Your points: 1500")
        click("Coupon")
        await("1500 × 10.0 = 15000 IQD")
        click("Confirm")
        await("13000 IQD")
        click("Cash on delivery")
        settle(2_000)
        click("Place order")
        settle(10_000) { state.orders.orders.isNotEmpty() }
        assertEquals(13000.0, state.orders.of(user.id).single()["grandTotal"])
        assertEquals(0.0, state.wallet.of(user).points, 0.0)
    }

    /** An unknown promo code is refused with its message; a known one comes off the total. */
    @Test
    fun promoCode() = with(journey) {
        webCart()
        type("WRONG5", 1)
        click("Apply")
        settle(5_000) { message.isNotEmpty() }
        assertEquals("This promo code is not valid", message)
        type("SAVE5", 1)
        click("Apply")
        await("23000 IQD")
    }

    /** An order by cash on delivery: the order is placed and is the user's in my orders. */
    @Test
    fun cashOrderIsPlaced() = with(journey) {
        webCart()
        click("Cash on delivery")
        settle(2_000)
        click("Place order")
        settle(10_000) { state.orders.orders.isNotEmpty() }
        val order = state.orders.of(user.id).single()
        assertEquals("cashOnDelivery", order["paymentMethod"])
        assertEquals(28000.0, order["grandTotal"])
    }

    /** An order by wallet: the OTP sent to the phone places the order, which the wallet pays; a wrong code places nothing. */
    @Test
    fun walletOrderNeedsItsOtp() = with(journey) {
        state.wallet.of(user).credit("current", 50000.0, "voucher")
        webCart()
        click("Wallet")
        settle(2_000)
        click("Place order")
        await("Enter the verification code")
        val sent = backend.Auth.otps.getValue("07700000001")
        val wrong = sent.code.map { if (it == '9') '0' else it + 1 }.joinToString("")
        wrong.forEachIndexed { index, digit -> type(digit.toString(), 2 + index) }
        click("Submit")
        settle(3_000)
        assertTrue(state.orders.orders.isEmpty())
        // The submit closed the panel: the order's button sends a new code.
        click("Place order")
        settle(10_000) { backend.Auth.otps["07700000001"] !== sent && "Enter the verification code" in texts() }
        backend.Auth.otps.getValue("07700000001").code.forEachIndexed { index, digit -> type(digit.toString(), 2 + index) }
        click("Submit")
        settle(10_000) { state.orders.orders.isNotEmpty() }
        assertEquals("wallet", state.orders.of(user.id).single()["paymentMethod"])
        assertEquals(22000.0, state.wallet.of(user).balance, 0.0)
    }

    /** A wallet without enough balance refuses the order. */
    @Test
    fun walletWithoutEnoughBalanceRefusesTheOrder() = with(journey) {
        state.wallet.of(user).credit("current", 1000.0, "voucher")
        webCart()
        click("Wallet")
        settle(2_000)
        click("Place order")
        await("Enter the verification code")
        backend.Auth.otps.getValue("07700000001").code.forEachIndexed { index, digit -> type(digit.toString(), 2 + index) }
        click("Submit")
        settle(5_000)
        assertTrue(state.orders.orders.isEmpty())
        assertEquals(1000.0, state.wallet.of(user).balance, 0.0)
    }

    /** Back from ZainCash unpaid, the payment is reported voided and nothing is ordered; paid (a test's call), the order is placed. */
    @Test
    fun zainCashUnpaidPlacesNothing() = with(journey) {
        webCart()
        click("ZainCash")
        settle(2_000)
        click("Place order")
        settle(10_000) { state.shop.payments.isNotEmpty() }
        val token = state.shop.payments.keys.single()
        val back = "http://127.0.0.1:18080/zaincash/return?token=$token"
        checkout.webViewClient.doUpdateVisitedHistory(android.webkit.WebView(activity), back, false)
        settle(5_000) { message.isNotEmpty() }
        assertEquals("The payment was voided", message)
        assertTrue(state.orders.orders.isEmpty())
        state.shop.payZainCash(token)
        checkout.lastProcessedDeepLink = ""
        checkout.webViewClient.doUpdateVisitedHistory(android.webkit.WebView(activity), back, false)
        settle(10_000) { state.orders.orders.isNotEmpty() }
        assertEquals("zainCash", state.orders.of(user.id).single()["paymentMethod"])
    }

    /** An order refused with 422 for its stock reports ITEM_OUT_OF_STOCK. */
    @Test
    fun outOfStockOrderMapsToItemOutOfStock() = with(journey) {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val repository = AppModule.repositoryProvider(
            AppModule.provideClient(activity), AppModule.provideClientWithNull(activity), AppModule.provideRCClient(activity)
        )
        AppState.currentActivity = activity
        val tee = PlaceOrderItem("white", "", "Tee", 12000.0, 1, "M", listOf("M"), "DT-1", "", null, null)
        val body = PlaceOrderRequestBody(false, null, listOf(tee), null, "cashOnDelivery", null, null, null, null, 1, null)
        val encrypted = CryptoUtil.encryptData(Gson().toJson(body), user.id)
        val results = runBlocking { repository.placeOrder(encrypted, "").toList() }
        assertTrue(results.any { it is Resource.Error && it.errorMessage == "ITEM_OUT_OF_STOCK" })
    }

    /** The OTP's resend countdown runs from 02:00 to 00:00, a second a step, then ends. */
    @Test
    fun otpCountdownRunsTwoMinutes() = runTest {
        val vm = CheckoutProcessViewModel(journey.app, AppModule.repositoryProvider(
            AppModule.provideClient(journey.app), AppModule.provideClientWithNull(journey.app), AppModule.provideRCClient(journey.app)
        ))
        countdownTimerCoroutine(vm)
        assertEquals("00:00", vm.timerText.value)
        assertTrue(vm.isTimerFinished.value)
        assertEquals(120_000 + 1_000, testScheduler.currentTime.toInt())
    }
}
