package com.vs.simma.shop

import app.ui.components.AppState
import backend.Merchant
import backend.NativeStore
import com.vs.simma.Journey
import com.vs.simma.journeys.ShopJourneys.addOnWebStorePage
import com.vs.simma.journeys.ShopJourneys.open
import com.vs.simma.journeys.ShopJourneys.runExtractionScript
import com.vs.simma.presentation.homePage.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The stores jobs through the home graph and its view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StoresTest {
    private val journey = Journey()
    private val shop get() = journey.state.shop
    private val prefs get() = journey.app.getSharedPreferences("SHARED_PREF", 0)

    @Before
    fun signIn() {
        journey.state.reset()
        journey.signIn("07700000001")
    }

    private fun openItem(store: String, item: String, fromLink: Boolean = true) = with(journey) {
        val cartLoads = state.calls.count { it == "GET /native-carts" }
        if (fromLink) open("shopapp://allstores?category=all")
        await(store)
        click(store)
        await(item)
        click(item)
        await("$item of the store")
        // As a user takes a moment before tapping, the store's and the item's cart loads end first.
        settle(10_000) { state.calls.count { it == "GET /native-carts" } >= cartLoads + 2 }
        settle(2_000)
    }

    /** The sheet's button, over the page's cards of the same text. */
    private fun Journey.clickLast(text: String) = click(text, texts().count { it == text } - 1)

    /** The categories page lists the stores; a search keeps those whose name matches, in either language. */
    @Test
    fun categoriesSearchKeepsMatchingStores() = with(journey) {
        open("shopapp://allstores?category=all")
        await("Nova Fashion")
        type("بيتال")
        settle(5_000) { "Nova Fashion" !in texts() }
        assertTrue(texts().contains("Petal Beauty"))
        type("boots")
        await("No store matches \"boots\"")
    }

    /** A web store's page opens in the web view, and the cart its page hands over is brought in for the cart page. */
    @Test
    fun webStoreCartIsBroughtIn() = with(journey) {
        open("shopapp://allstores?category=all")
        await("Nova Fashion")
        click("Nova Fashion")
        val page = shadowOf((activity as HomeActivity).webViewViewModel.webView).lastLoadedUrl
        assertTrue(page.endsWith("/webstore/m-nova"))
        runExtractionScript("m-nova", addOnWebStorePage(page, "NV-100"))
        settle(10_000) { AppState.extractedCart != null }
        assertEquals(listOf("Linen shirt"), AppState.extractedCart!!.items.map { it.name })
        settle(1_000)
        assertEquals("CartScreen?id={id}", (activity as HomeActivity).navController.currentDestination?.route)
    }

    /** An item's page shows its sizes; picking one shows its stock. */
    @Test
    fun nativeStoreItemShowsSizesAndStock() = with(journey) {
        openItem("Dune Outfitters", "Hoodie")
        assertTrue(texts().containsAll(listOf("Hoodie", "25,000", "S", "M", "L")))
        click("M")
        await("Only 2 left")
    }

    /** On the store's items page: an item's sheet adds the item, with the quantity picked, to the store's cart. */
    @Test
    fun itemsPageSheetAddsTheItem() = with(journey) {
        open("shopapp://allstores?category=all")
        await("Dune Outfitters")
        click("Dune Outfitters")
        await("All items")
        val cartLoads = state.calls.count { it == "GET /native-carts" }
        click("All items")
        await("Cap")
        // As a user takes a moment before tapping, the page's cart load ends first.
        settle(10_000) { state.calls.count { it == "GET /native-carts" } > cartLoads }
        settle(2_000)
        // A card opens its item's page; its "Add to cart" opens the item's sheet (Cap is the second card).
        click("Add to cart", 1)
        await("Cap of the store")
        // The quantity's buttons are "Add items": the second adds one.
        click("Add items", 1)
        await("16,000")
        clickLast("Add to cart")
        await("Cart (2)", 30_000)
        val token = prefs.getString("CART_TOKENns-dune", "")!!
        assertEquals(listOf("DC-1" to 2), shop.carts.getValue(token).items.map { it.sku to it.quantity })
    }

    /** From the store's home: an item card's "Add to cart" opens the item's sheet, whose button adds it to the store's cart. */
    @Test
    fun storeHomeSheetAddsTheItem() = with(journey) {
        open("shopapp://allstores?category=all")
        await("Dune Outfitters")
        val cartLoads = state.calls.count { it == "GET /native-carts" }
        click("Dune Outfitters")
        await("All items")
        settle(10_000) { state.calls.count { it == "GET /native-carts" } > cartLoads }
        settle(2_000)
        // Cap is the second card.
        click("Add to cart", 1)
        await("Cap of the store")
        clickLast("Add to cart")
        await("Cart (1)", 30_000)
        val token = prefs.getString("CART_TOKENns-dune", "")!!
        assertEquals(listOf("DC-1"), shop.carts.getValue(token).items.map { it.sku })
    }

    /** Adding an item keeps the cart token the stand-in gives under the store's key, and the count follows the cart. */
    @Test
    fun addingAnItemKeepsTheStoresCartToken() = with(journey) {
        openItem("Dune Outfitters", "Hoodie")
        click("Add to cart")
        await("Cart (1)", 30_000)
        val token = prefs.getString("CART_TOKENns-dune", "")!!
        assertEquals(listOf("DH-1"), shop.carts.getValue(token).items.map { it.sku })
    }

    /** Each store has its own cart: a second store's item goes to a second token and cart. */
    @Test
    fun eachStoreKeepsItsOwnCartToken() = with(journey) {
        shop.merchants += Merchant("m-kite", "Kite Kids", "كايت", listOf("Kids"), nativeStoreId = "ns-kite")
        shop.nativeStores += NativeStore("ns-kite", "Kite Kids", "كايت", mutableListOf(shop.nativeStores[0].items[1].copy(sku = "KC-1")))
        openItem("Dune Outfitters", "Cap")
        click("Add to cart")
        await("Cart (1)", 30_000)
        click("back")
        click("back")
        openItem("Kite Kids", "Cap", fromLink = false)
        click("Add to cart")
        await("Cart (1)", 30_000)
        val dune = prefs.getString("CART_TOKENns-dune", "")!!
        val kite = prefs.getString("CART_TOKENns-kite", "")!!
        assertNotEquals(dune, kite)
        assertEquals(listOf("DC-1"), shop.carts.getValue(dune).items.map { it.sku })
        assertEquals(listOf("KC-1"), shop.carts.getValue(kite).items.map { it.sku })
    }

    /** An item whose every size is out of stock says so and can't be added. */
    @Test
    fun outOfStockItemCannotBeAdded() = with(journey) {
        openItem("Dune Outfitters", "Tee")
        await("Out of stock")
        // The bar's button says so instead of "Add to cart", and its click adds nothing.
        assertFalse(texts().contains("Add to cart"))
        click("Out of stock")
        settle(2_000)
        assertTrue(texts().contains("Cart (0)"))
        assertTrue(shop.carts.isEmpty())
    }

    /** The campaigns page shows each campaign with its stores, which open as stores do. */
    @Test
    fun campaignsPageListsTheCampaignsStores() = with(journey) {
        open("shopapp://campaigns")
        await("Summer styles: up to 30% off")
        assertTrue(texts().containsAll(listOf("Nova Fashion", "Dune Outfitters")))
        assertFalse(texts().contains("Petal Beauty"))
        click("Dune Outfitters")
        await("Hoodie")
    }
}
