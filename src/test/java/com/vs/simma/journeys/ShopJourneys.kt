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
        app.getSharedPreferences("SHARED_PREF", 0).edit().putString("lang", "en").commit()
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(app, HomeActivity::class.java.name))
    }

    /** J22: the categories page, then a search with two names, one of which matches nothing. */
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

    /** J24 and J25: a native store from the categories page, two of its items added to the cart, then the cart. */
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
        click("<")
        settle(1_000)
        click("All items")
        await("Tee")
        click("Tee")
        settle(1_000)
        shot("tee-out-of-stock")
        click("<")
        settle(500)
        click("Cap")
        settle(1_000)
        shot("cap-sheet")
        click("+")
        click("Add to cart")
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

    /** J23: a web store from the categories page, a shirt added on its page, its cart brought in. */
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

    /** J27: the campaigns page by its link, and a store of a campaign. */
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
}
