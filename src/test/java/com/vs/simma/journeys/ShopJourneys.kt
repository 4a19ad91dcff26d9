package com.vs.simma.journeys

import android.content.Intent
import android.net.Uri
import app.ui.components.AppState
import com.vs.simma.Journey
import com.vs.simma.presentation.homePage.HomeActivity

/**
 * The stores and checkout jobs (issues 8 and 9) as a signed-in user runs them. Each opens the app
 * the way the user would reach the page: by the app's own links into its home graph.
 */
object ShopJourneys {
    /** Opens [link] (a link of the app, such as shopapp://allstores?category=all) in the home activity, for a user who reads English. */
    fun Journey.open(link: String) {
        if (state.sessions.isEmpty()) signIn("07700000001")
        // A signed-in user's start: not a guest's (ContextAction 27 sets the flag, and an earlier journey, such as
        // Login.guest, may have left it set; HomeActivity's login checks then open the sign-in screens).
        AppState.isRefreshing = false
        app.getSharedPreferences("SHARED_PREF", 0).edit().putString("lang", "en").commit()
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(app, HomeActivity::class.java.name))
        // The page's first load (the stores or the campaigns) can take some seconds of real time
        // on a busy machine, more than an await's settling gives it.
        settle(60_000) { texts().size > 3 }
    }

    /** The categories page, then a search with two names, one of which matches nothing. */
    @JvmStatic
    fun categories(journey: Journey) = with(journey) {
        open("shopapp://allstores?category=all")
        await("Nova Fashion")
        shot("categories")
        click("Apparel")
        shot("category-apparel")
        // The search runs 500 ms after the last key.
        type("petal")
        settle(5_000) { "Nova Fashion" !in texts() }
        shot("search-petal")
        type("boots")
        await("No store matches \"boots\"")
        shot("search-nothing")
    }

    /** A native store from the categories page, two of its items added to the cart, then the cart. */
    @JvmStatic
    fun nativeStore(journey: Journey) = with(journey) {
        open("shopapp://allstores?category=all")
        await("Dune Outfitters")
        click("Dune Outfitters")
        await("Hoodie")
        shot("native-store")
        click("Hoodie")
        await("Hoodie of the store")
        settle(2_000)
        click("M")
        await("Only 2 left")
        shot("item-hoodie")
        click("Add to cart")
        await("Cart (1)")
        shot("hoodie-added")
        click("back")
        settle(1_000)
        click("All items")
        await("Tee")
        shot("native-store-items")
        click("Tee")
        await("Out of stock")
        shot("tee-out-of-stock")
        back()
        settle(1_000)
        // A card opens its item's page; its "Add to cart" opens the item's sheet (Cap is the second card).
        click("Add to cart", 1)
        await("Cap of the store")
        shot("cap-sheet")
        // The quantity's buttons are "Add items": the first takes one away, the second adds one.
        click("Add items", 1)
        click("Add to cart", texts().count { it == "Add to cart" } - 1)
        await("Cart (3)")
        shot("cap-added")
        click("Cart (3)")
        settle(3_000)
        shot("cart")
    }

    /** The user's "Add to cart" on a web store's page: the page's form, posted as the browser posts it; the page's cart cookie. */
    fun addOnWebStorePage(storeUrl: String, sku: String): String {
        val post = java.net.URL("$storeUrl/cart?sku=$sku").openConnection() as java.net.HttpURLConnection
        post.requestMethod = "POST"
        post.instanceFollowRedirects = false
        post.responseCode
        return post.getHeaderField("Set-Cookie").substringAfter("cart=").substringBefore(';')
    }

    /**
     * What a web store's page does once its extraction script runs (Robolectric's WebView runs no
     * pages or scripts): it hands the page's cart cookie to the app's JavaScript bridge ("Android").
     */
    fun Journey.runExtractionScript(storeId: String, cartCookie: String) {
        val webView = (activity as HomeActivity).webViewViewModel.webView
        val bridge = org.robolectric.Shadows.shadowOf(webView).getJavascriptInterface("Android") as browser.JavascriptBridge
        bridge.extractCart(storeId, org.json.JSONObject(mapOf("cart" to cartCookie)).toString())
    }

    /** A web store from the categories page, a shirt added on its page, its cart brought in. */
    @JvmStatic
    fun webStore(journey: Journey) = with(journey) {
        open("shopapp://allstores?category=all")
        await("Nova Fashion")
        click("Nova Fashion")
        settle(2_000)
        val webView = (activity as HomeActivity).webViewViewModel.webView
        println("    web view: ${org.robolectric.Shadows.shadowOf(webView).lastLoadedUrl}")
        shot("web-store")
        val cookie = addOnWebStorePage(org.robolectric.Shadows.shadowOf(webView).lastLoadedUrl, "NV-100")
        runExtractionScript("m-nova", cookie)
        settle(5_000) { AppState.extractedCart != null }
        println("    extracted: ${AppState.extractedCart?.items?.map { "${it.quantity} x ${it.name}" }}")
        settle(2_000)
        shot("cart")
    }

    /** The campaigns page by its link, and a store of a campaign. */
    @JvmStatic
    fun campaigns(journey: Journey) = with(journey) {
        open("shopapp://campaigns")
        await("Summer styles: up to 30% off")
        shot("campaigns")
        click("Dune Outfitters")
        await("Hoodie")
        settle(1_000)
        shot("campaign-store")
    }

    /** A web store's cart brought into the cart page, as the web store's journey does: the shirt and, when [twoItems], the sneakers too. */
    fun Journey.webCart(twoItems: Boolean = false) {
        open("shopapp://allstores?category=all")
        await("Nova Fashion")
        click("Nova Fashion")
        settle(1_000)
        val page = org.robolectric.Shadows.shadowOf((activity as HomeActivity).webViewViewModel.webView).lastLoadedUrl
        val cookie = addOnWebStorePage(page, "NV-100")
        if (twoItems) java.net.URL("$page/cart?sku=NV-200").openConnection().let {
            it as java.net.HttpURLConnection
            it.requestMethod = "POST"; it.instanceFollowRedirects = false; it.setRequestProperty("Cookie", "cart=$cookie"); it.responseCode
        }
        runExtractionScript("m-nova", cookie)
        await("Place order", 30_000)
    }

    /** The cart, a delivery city, cash on delivery, the order placed; it shows in my orders. */
    @JvmStatic
    fun cashOrder(journey: Journey) = with(journey) {
        webCart(twoItems = true)
        settle(2_000)
        shot("cart")
        type("Al-Mansour street 12")
        click("You will earn")
        click("Basra")
        settle(3_000)
        click("Cash on delivery")
        settle(3_000)
        shot("cart-city-cash")
        click("Place order")
        settle(5_000)
        shot("my-orders")
        println("    orders: ${state.orders.orders.map { it.body["orderNumber"] to it.body["grandTotal"] }}")
    }

    /** Two items of the native store in its cart, then the cart page. */
    fun Journey.nativeCart() {
        open("shopapp://allstores?category=all")
        await("Dune Outfitters")
        click("Dune Outfitters")
        await("Hoodie")
        for (item in listOf("Hoodie", "Cap")) {
            click(item)
            await("$item of the store")
            settle(2_000)
            click("Add to cart")
            settle(10_000) { texts().any { it.startsWith("Cart (") && it != "Cart (0)" } }
            click("back")
            settle(1_000)
        }
        click("Cart (2)")
        await("Place order", 30_000)
        settle(2_000)
    }

    /** The native store's cart: a quantity up, then beyond its stock, a line removed, the cart cleared. */
    @JvmStatic
    fun editCart(journey: Journey) = with(journey) {
        nativeCart()
        shot("native-cart")
        // Each line's minus and plus buttons are "Add items"; the first line's plus is the second.
        click("Add items", 1)
        settle(5_000) { "Qty: 2" in texts() }
        shot("quantity-up")
        click("edit", 1)
        settle(5_000) { "Hoodie" !in texts() }
        shot("line-removed")
        click("Clear cart")
        settle(5_000)
        shot("cleared")
    }

    /** The message the home screen was last asked to show. */
    val message get() = HomeActivity.languageFlow.value

    /** A wrong promo code is refused with its message; a right one lowers the total. */
    @JvmStatic
    fun promoCode(journey: Journey) = with(journey) {
        webCart()
        type("WRONG5", 1)
        click("Apply")
        settle(3_000)
        println("    message: $message")
        shot("wrong-code")
        type("SAVE5", 1)
        click("Apply")
        settle(3_000)
        shot("code-applied")
    }

    /** Points buy free shipping, which comes off the total; the points left buy a store discount in its dialog. */
    @JvmStatic
    fun redeemPoints(journey: Journey) = with(journey) {
        state.wallet.of(signIn("07700000001").user).credit("points", 1500.0, "order")
        webCart()
        await("Your points: 1500")
        click("1300")
        settle(2_000)
        shot("free-shipping")
        click("Coupon")
        settle(2_000)
        shot("store-discount-points")
        click("Confirm")
        settle(2_000)
        shot("store-discount")
    }

    /** An order by wallet: the wallet's OTP (the one the stand-in sent), then the order; the balance goes down. */
    @JvmStatic
    fun walletOrder(journey: Journey) = with(journey) {
        val user = signIn("07700000001").user
        state.wallet.of(user).credit("current", 200000.0, "voucher")
        webCart()
        click("Wallet")
        settle(2_000)
        click("Place order")
        await("Enter the verification code")
        reveal("Enter the verification code")
        shot("wallet-otp")
        backend.Auth.otps.getValue("07700000001").code.forEachIndexed { index, digit -> type(digit.toString(), 2 + index) }
        click("Submit")
        settle(10_000) { state.orders.orders.isNotEmpty() }
        shot("wallet-order-placed")
        println("    orders: ${state.orders.orders.map { it.body["orderNumber"] to it.body["paymentMethod"] }}; balance ${state.wallet.of(user).balance}")
    }

    /** ZainCash's page, from which the user comes back without paying; the order is not placed. */
    @JvmStatic
    fun zainCash(journey: Journey) = with(journey) {
        webCart()
        click("ZainCash")
        settle(2_000)
        click("Place order")
        settle(10_000) { state.shop.payments.isNotEmpty() }
        reveal("Place order")
        shot("zaincash-page")
        val token = state.shop.payments.keys.first()
        val vm = (activity as HomeActivity).checkoutViewModel
        // ZainCash sends the user back to the return URL with the payment's token.
        vm.webViewClient.doUpdateVisitedHistory(android.webkit.WebView(activity), "http://127.0.0.1:18080/zaincash/return?token=$token", false)
        settle(5_000)
        println("    message: $message; orders: ${state.orders.orders.size}")
        shot("zaincash-unpaid")
    }

    /**
     * The older cart. The older web store (BrameRenViewModel, its "Android" bridge JsBridge) has no route in
     * the graph: the journey makes its view model, sets the retry the older store page sets (open "Checkout"), and
     * plays its page's extraction script; oldGetCart's cart opens the older cart page, whose checkout runs next.
     */
    fun Journey.olderCart() {
        open("shopapp://allstores?category=all")
        await("Nova Fashion")
        click("Nova Fashion")
        settle(1_000)
        val page = org.robolectric.Shadows.shadowOf((activity as HomeActivity).webViewViewModel.webView).lastLoadedUrl
        val cookie = addOnWebStorePage(page, "NV-100")
        val repository = com.vs.simma.di.AppModule.repositoryProvider(
            com.vs.simma.di.AppModule.provideClient(activity), com.vs.simma.di.AppModule.provideClientWithNull(activity),
            com.vs.simma.di.AppModule.provideRCClient(activity)
        )
        val older = com.vs.simma.presentation.brameRen.BrameRenViewModel(app, repository)
        val navController = (activity as HomeActivity).navController
        AppState.onRetry = { navController.navigate("Checkout") }
        val bridge = org.robolectric.Shadows.shadowOf(older.webView).getJavascriptInterface("Android") as bridge.JsBridge
        bridge.extractCart("m-nova", org.json.JSONObject(mapOf("cart" to cookie)).toString())
        await("Proceed to checkout", 30_000)
    }

    /** The older cart page with the web store's cart, then its checkout for the signed-in user. */
    @JvmStatic
    fun olderCheckout(journey: Journey) = with(journey) {
        olderCart()
        settle(2_000)
        shot("older-cart")
        click("Proceed to checkout")
        settle(3_000)
        println("    checkout of cart ${AppState.cartId}, store ${AppState.storeModel}")
        shot("older-checkout")
    }
}
