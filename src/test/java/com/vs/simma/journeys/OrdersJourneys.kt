package com.vs.simma.journeys

import android.content.Intent
import android.net.Uri
import com.vs.simma.Journey
import com.vs.simma.presentation.homePage.HomeActivity

/**
 * The orders jobs as a signed-in user with a history of orders runs them: my orders page by
 * page and the digital tab, an order's details with its timeline, one item cancelled and then the whole
 * order. Each opens the app as the user reaches the page, by the app's own link.
 */
object OrdersJourneys {
    /** A user with twelve orders, the newest three digital, every fourth shipped; who reads English. */
    fun Journey.userWithOrders() {
        if (state.sessions.isEmpty()) signIn("07700000001")
        state.orders.sample(state.sessions.first().user, 12, digital = 3, statuses = listOf("processing", "processing", "processing", "shipped"))
        app.getSharedPreferences("SHARED_PREF", 0).edit().putString("lang", "en").commit()
    }

    /** The [n]th newest order of the signed-in user, as the stand-in keeps it. */
    fun Journey.order(n: Int) = state.orders.of(state.sessions.first().user.id)[n]

    fun Journey.open(link: String) =
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(app, HomeActivity::class.java.name))

    /**
     * My orders from the app's link: the first page of ten (one whose value may go to the wallet, with its animated
     * badge), the next page as the list reaches its end, the digital tab with the digital orders only, and back to the
     * first tab, pulled down to refresh it with a new order.
     */
    @JvmStatic
    fun myOrders(journey: Journey) = with(journey) {
        userWithOrders()
        state.wallet.eligible(state.sessions.first().user, order(3), 3200.0)
        open("shopapp://orders")
        await("#" + order(0)["orderNumber"])
        settle(1_000)
        shot("my-orders")
        // The orders' list is the second scrollable, inside the tabs' pager.
        scrollTo(9, index = 1)
        scrollTo(10, index = 1)
        await("#" + order(11)["orderNumber"])
        shot("my-orders-next-page")
        click("Digital")
        await("#" + order(2)["orderNumber"])
        check("#" + order(3)["orderNumber"] !in texts()) { "the digital tab shows a physical order: ${texts()}" }
        shot("my-orders-digital")
        click("Physical")
        await("#" + order(3)["orderNumber"])
        // An order placed meanwhile shows once the list is pulled down to refresh.
        state.orders.add(state.sessions.first().user.id, mapOf("orderNumber" to "SO-30001", "grandTotal" to 20000.0))
        check("#SO-30001" !in texts())
        pullDown()
        await("#SO-30001")
        settle(1_000)
        shot("my-orders-refreshed")
    }

    /** A shipped order's details, its timeline at Shipped, from its link. */
    @JvmStatic
    fun orderDetails(journey: Journey) = with(journey) {
        userWithOrders()
        open("shopapp://order-details?orderid=${order(3)["_id"]}")
        await(order(3)["orderNumber"] as String)
        shot("shipped-order")
    }

    /** A processing order: one item cancelled (and confirmed), then the whole order with a reason. */
    @JvmStatic
    fun cancelAnItemThenTheOrder(journey: Journey) = with(journey) {
        userWithOrders()
        open("shopapp://order-details?orderid=${order(4)["_id"]}")
        await(order(4)["orderNumber"] as String)
        shot("processing-order")
        click("delete item ")
        await("OK")
        shot("cancel-item-confirm")
        click("OK")
        await("Cancelled")
        shot("item-cancelled")
        click("Cancel order")
        await("Please choose a reason")
        shot("cancellation-reasons")
        click("Delivery takes too long")
        click("Submit")
        settle(5_000) { "Cancel order" !in texts() }
        shot("order-cancelled")
    }
}
