// Stand-in for the backend's stores, carts, checkout and ZainCash, not the real services: the stores
// of the listing (beside the home's, Home.kt) and categories, native stores with their items, sizes
// and stock, a cart per store and cart token, the web stores' own pages and carts (served on
// 127.0.0.1, since the outside shops can't be reached here), the extracted carts the app checks out,
// discount codes, placing orders (kept by Orders.kt), and a ZainCash page that answers unpaid. All of
// it is kept in memory and changed by the calls.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.vs.simma.model.GetCategoriesModelItem
import com.vs.simma.model.citiesModel.CitiesModelItem
import com.vs.simma.model.GetStoreItemsModelItem
import com.vs.simma.model.LocalizedString
import com.vs.simma.model.Variant
import com.vs.simma.model.addToCartModel.AddToCartModel
import com.vs.simma.model.addToCartRequestBody.AddToCartRequestBody
import com.vs.simma.model.nativeStoresCartModel.Cart
import com.vs.simma.model.nativeStoresCartModel.Item as CartLine
import com.vs.simma.model.nativeStoresCartModel.NativeStoresCartModel
import com.vs.simma.model.placeOrder.PlaceOrderRequestBody
import com.vs.simma.model.redemptionOptionsModel.Description
import com.vs.simma.model.redemptionOptionsModel.RedemptionOptionsItem
import com.vs.simma.model.recalculateCartRequestBody.RecalculateCartRequestBody
import com.vs.simma.model.updateNativeCartRequestBody.UpdateNativeCartRequestBody
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A merchant of the store listing: a web store (its page here) or a native store of the app. */
class Merchant(
    val id: String,
    val nameEn: String,
    val nameAr: String,
    val subCategorys: List<String>,
    /** The native store this merchant opens, or null for a web store. */
    val nativeStoreId: String? = null,
    val isCommissionElligible: Boolean = false,
)

/** A product of a web store's page. */
class WebProduct(val sku: String, val name: String, val price: Double, val size: String, val color: String)

/** A native store and its items (each item's variants carry size, colour and stock). */
class NativeStore(val id: String, val nameEn: String, val nameAr: String, val items: MutableList<GetStoreItemsModelItem>)

/** A discount code: its amount off in IQD and the lowest order total it applies to. */
class Coupon(val code: String, val amount: Double, val minimumTotal: Double = 0.0)

/** A ZainCash payment begun for an order; only a test's own call sets it paid. */
class ZainCashPayment(val token: String, val userId: String, val request: PlaceOrderRequestBody, @Volatile var paid: Boolean = false)

/** The stores, carts and orders part of [BackendState]; [cities] are the account part's, with their delivery fees. */
class ShopState(private val cities: () -> List<CitiesModelItem>) {
    val merchants = CopyOnWriteArrayList<Merchant>()
    val webProducts = ConcurrentHashMap<String, List<WebProduct>>()
    val nativeStores = CopyOnWriteArrayList<NativeStore>()
    /** Native carts by cart token; each belongs to one store. */
    val carts = ConcurrentHashMap<String, Cart>()
    /** Web store carts by the page's cart cookie: sku to quantity. */
    val webCarts = ConcurrentHashMap<String, MutableMap<String, Int>>()
    val coupons = ConcurrentHashMap<String, Coupon>()
    /** Each store's cart as last extracted, which recalculating works on. */
    val extractedCarts = ConcurrentHashMap<String, List<Map<String, Any?>>>()
    val payments = ConcurrentHashMap<String, ZainCashPayment>()
    /** Order OTP tokens given after a verified wallet OTP, by user id. */
    val orderOtpTokens = ConcurrentHashMap<String, String>()
    /** Advertisements as the app reads them. */
    val advertisements = CopyOnWriteArrayList<Map<String, Any?>>()

    init {
        clear()
    }

    /** Back to the catalogue the start command shows: two web stores, a native store, two codes. */
    fun clear() {
        merchants.clear(); webProducts.clear(); nativeStores.clear(); carts.clear(); webCarts.clear()
        coupons.clear(); extractedCarts.clear(); payments.clear(); orderOtpTokens.clear()
        advertisements.clear()
        merchants += Merchant("m-nova", "Nova Fashion", "نوفا فاشن", listOf("Apparel", "Shoes"))
        merchants += Merchant("m-petal", "Petal Beauty", "بيتال بيوتي", listOf("Beauty", "Perfumes"))
        merchants += Merchant("m-dune", "Dune Outfitters", "ديون", listOf("Apparel", "Sports", "Kids"), nativeStoreId = "ns-dune")
        webProducts["m-nova"] = listOf(
            WebProduct("NV-100", "Linen shirt", 18.0, "M", "white"),
            WebProduct("NV-200", "Canvas sneakers", 32.0, "42", "black")
        )
        webProducts["m-petal"] = listOf(WebProduct("PT-10", "Rose perfume", 25.0, "50ml", ""))
        nativeStores += NativeStore(
            "ns-dune", "Dune Outfitters", "ديون",
            mutableListOf(
                item("it-hoodie", "Hoodie", "هودي", 25000.0, "DH-1", listOf("navy" to listOf("S" to 4, "M" to 2, "L" to 0))),
                item("it-cap", "Cap", "قبعة", 8000.0, "DC-1", listOf("red" to listOf("One size" to 10))),
                item("it-tee", "Tee", "تيشيرت", 12000.0, "DT-1", listOf("white" to listOf("M" to 0)))
            )
        )
        coupons["SAVE5"] = Coupon("SAVE5", 5000.0)
        coupons["BIG20"] = Coupon("BIG20", 20000.0, minimumTotal = 100000.0)
        advertisements += advertisement("ad-spring", 1, "Spring sale", "banner", emptyList())
        advertisements += advertisement("ad-summer", 2, "Summer styles: up to 30% off", "campaign", listOf("m-nova", "m-dune"))
    }

    private fun item(id: String, en: String, ar: String, price: Double, sku: String, colours: List<Pair<String, List<Pair<String, Int>>>>): GetStoreItemsModelItem {
        val variants = colours.flatMap { (colour, sizes) ->
            sizes.map { (size, stock) ->
                Variant("$id-$colour-$size", colour, "", "$id-$colour-$size", listOf("https://img.invalid/$id-$colour.png"), price, size, stock, if (stock in 1..2) "Only $stock left" else null)
            }
        }
        return GetStoreItemsModelItem(id, "$ar من المتجر", "$en of the store", id, true, ar, en, price, sku, variants.sumOf { it.stock }, "", variants, "", "")
    }

    private fun advertisement(id: String, order: Int, description: String, type: String, stores: List<String>): Map<String, Any?> {
        val banner = mapOf("__v" to 0, "_id" to "$id-img", "createdAt" to "", "originalUrl" to "https://img.invalid/$id.png", "type" to "image", "updatedAt" to "")
        return mapOf(
            "_id" to id, "arBannerAd" to banner, "enBannerAd" to banner, "deepLinkUrl" to null, "description" to description,
            "eligibleCustomerSegmentations" to listOf("all"), "isClickable" to false, "order" to order,
            "placeToShow" to listOf("home", "campaigns"), "position" to "top", "promotionStartDate" to "", "promotionEndDate" to "",
            "report" to null, "timerStores" to stores, "type" to type
        )
    }

    /** Sets the ZainCash payment of [token] paid, as the payment service would once the user pays. */
    fun payZainCash(token: String) {
        payments[token]?.paid = true
    }

    // ---- answers

    private val gson = Gson()

    /** Pages for the web view (a web store's page, the ZainCash page): true when it was one. */
    internal fun page(exchange: HttpExchange, base: String): Boolean {
        val path = exchange.requestURI.path
        val query = BackendStandIn.query(exchange.requestURI.rawQuery)
        val html = when {
            path.startsWith("/webstore/") -> webStorePage(exchange, path.removePrefix("/webstore/"), query, base) ?: return true
            path == "/zaincash/pay" -> {
                val payment = payments[query["token"]]
                // The service's own page: nothing is paid here; leaving it returns to the app unpaid.
                "<h1>ZainCash</h1><p>${if (payment == null) "No such payment" else "Order of ${payment.request.items.size} item(s)"}</p>" +
                    "<a href=\"$base/zaincash/return?token=${query["token"].orEmpty()}\">Back to the shop</a>"
            }
            path == "/zaincash/return" -> "<p>Returning to the shop</p>"
            else -> return false
        }
        val bytes = "<!doctype html><html><body>$html</body></html>".toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
        return true
    }

    /** GET shows the store's products; POST .../cart?sku=&quantity= adds one, keeping the cart in the "cart" cookie. */
    private fun webStorePage(exchange: HttpExchange, rest: String, query: Map<String, String>, base: String): String? {
        val merchantId = rest.substringBefore('/')
        val products = webProducts[merchantId] ?: return "<p>No such store</p>"
        var cartId = exchange.requestHeaders.getFirst("Cookie")?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("cart=") }?.removePrefix("cart=")
        if (rest.endsWith("/cart") && exchange.requestMethod == "POST") {
            val id = cartId ?: UUID.randomUUID().toString().take(8).also { cartId = it }
            val sku = query["sku"].orEmpty()
            if (products.any { it.sku == sku }) webCarts.getOrPut(id) { ConcurrentHashMap() }.merge(sku, query["quantity"]?.toIntOrNull() ?: 1, Int::plus)
            exchange.responseHeaders.add("Set-Cookie", "cart=$id; Path=/webstore/$merchantId")
            exchange.responseHeaders.add("Location", "$base/webstore/$merchantId")
            exchange.sendResponseHeaders(303, -1)
            exchange.close()
            return null
        }
        val lines = cartId?.let { webCarts[it] }.orEmpty()
        return "<h1>${merchants.first { it.id == merchantId }.nameEn}</h1>" + products.joinToString("") {
            "<form method=\"post\" action=\"/webstore/$merchantId/cart?sku=${it.sku}\"><p>${it.name} - ${it.price} USD</p><button>Add to cart</button></form>"
        } + "<p id=\"cart\">In the cart: ${lines.values.sum()}</p>"
    }

    /** The script a web store's page runs when loaded: it hands the page's cart cookie to the app. */
    private fun extractionScript(merchantId: String) =
        "(function(){var c={};document.cookie.split(';').forEach(function(p){var kv=p.trim().split('=');if(kv[0]=='cart'){c.cart=kv[1];}});" +
            "if(c.cart&&window.Android){window.Android.extractCart('$merchantId',JSON.stringify(c));}})();"

    /** The answer to a store or cart call as (status, body), or null when the call is not one of these. */
    internal fun answer(method: String, path: String, rawQuery: String?, session: Session?, body: String, base: String): Pair<Int, Any?>? {
        val query = BackendStandIn.query(rawQuery)
        return when ("$method $path") {
            // The home's stores (Home.kt) and these, in one listing.
            "GET /stores/listings" -> (BackendStandIn.state.home.stores + merchants.map { listing(it, base) })
                .let { 200 to mapOf("results" to it, "total" to it.size) }
            "GET /stores" -> merchants.filter { it.id == query["storeId"] }.let { 200 to mapOf("results" to it.map { m -> listing(m, base) }, "total" to it.size) }
            "GET /categories" -> 200 to categories()
            "GET /advertisements" -> (BackendStandIn.state.home.banners.sortedBy { it.order } + advertisements)
                .let { 200 to mapOf("results" to it, "total" to it.size) }
            "GET /native-stores" -> 200 to nativeStores.map { nativeListing(it) }
            "GET /native-stores/items" -> nativeStores.firstOrNull { it.id == query["storeId"] }?.let { 200 to it.items.filter { i -> i.isVisible } }
                ?: (404 to message("no such store"))
            "GET /native-carts" -> 200 to NativeStoresCartModel(cartOf(query["cartToken"], query["storeId"].orEmpty()))
            "POST /native-carts/items" -> addToCart(query["cartToken"], query["storeId"].orEmpty(), gson.fromJson(body, AddToCartRequestBody::class.java))
            "PUT /native-carts/items" -> updateLine(query, gson.fromJson(body, UpdateNativeCartRequestBody::class.java))
            "POST /native-carts/items/delete" -> deleteLine(query, gson.fromJson(body, UpdateNativeCartRequestBody::class.java))
            "DELETE /native-carts" -> {
                val token = query["cartId"].orEmpty()
                val store = carts[token]?.storeId ?: query["storeId"].orEmpty()
                carts[token] = Cart(emptyList(), store)
                200 to NativeStoresCartModel(carts.getValue(token))
            }
            "POST /carts/extract" -> extract(query["storeId"].orEmpty(), gson.fromJson(body, JsonObject::class.java))?.let { 200 to it }
                ?: (400 to message("the cart is empty"))
            "POST /carts/view" -> oldCart(query["storeId"].orEmpty(), gson.fromJson(body, JsonObject::class.java))?.let { 200 to it }
                ?: (400 to message("the cart is empty"))
            "POST /carts/recalculate" -> 200 to recalculate(gson.fromJson(body, RecalculateCartRequestBody::class.java))
            "POST /carts/discount" -> applyDiscount(gson.fromJson(body, JsonObject::class.java))
            else -> session?.let { ordered(it, method, path, query, body, base) }
        }
    }

    /** Calls of a signed-in user: wallet OTP, orders and ZainCash. */
    private fun ordered(session: Session, method: String, path: String, query: Map<String, String>, body: String, base: String): Pair<Int, Any?>? {
        val user = session.user
        return when ("$method $path") {
            "POST /orders" -> {
                val encrypted = gson.fromJson(body, JsonObject::class.java).get("encryptedData").asString
                // The app encrypts the order with the user's id as the key (PlaceOrderContinuation2).
                val request = gson.fromJson(BackendStandIn.state.decrypt(encrypted, user.id), PlaceOrderRequestBody::class.java)
                place(user, request)
            }
            "POST /payments/zaincash/init" -> {
                val request = gson.fromJson(gson.fromJson(body, JsonObject::class.java).get("metaData"), PlaceOrderRequestBody::class.java)
                refusal(request)?.let { return it }
                val payment = ZainCashPayment(BackendStandIn.state.newToken(), user.id, request)
                payments[payment.token] = payment
                200 to mapOf("redirectUrl" to "$base/zaincash/pay?token=${payment.token}")
            }
            "POST /payments/zaincash/order" -> {
                val payment = payments[gson.fromJson(body, JsonObject::class.java).get("token")?.asString]
                    ?.takeIf { it.userId == user.id } ?: return 404 to message("no such payment")
                if (!payment.paid) return 402 to message("the payment was not made")
                payments.remove(payment.token)
                place(user, payment.request, paidByZainCash = true)
            }
            "POST /orders/verify-otp" -> {
                // The code the checkout sends, encrypted with the key its code gives (VerifyOtpCoroutine),
                // against the OTP the sign-in calls (Auth.kt) sent to the user's phone.
                val encrypted = gson.fromJson(body, JsonObject::class.java).get("encryptedData").asString
                val code = gson.fromJson(BackendStandIn.state.decrypt(encrypted, "YOUR_ENCRYPTION_KEY"), JsonObject::class.java).get("otp")?.asString
                val sent = Auth.otps[user.phoneNumber]
                if (sent == null || (query["token"].orEmpty().isNotEmpty() && sent.token != query["token"])) return 401 to message("no OTP was sent")
                if (sent.code != code) return 400 to message("invalid otp")
                Auth.otps.remove(user.phoneNumber)
                200 to mapOf("token" to BackendStandIn.state.newToken().also { orderOtpTokens[user.id] = it })
            }
            // The wallet's own options (Wallet.kt) and the checkout's: free shipping and free delivery for points.
            "GET /redemption-options" -> 200 to (BackendStandIn.state.wallet.redemptionOptions + checkoutRedemptions)
            "GET /wallet/old" -> 200 to mapOf(
                "Currency" to "IQD", "Ids" to emptyList<Any>(), "IsOldWallet" to 1, "ProductId" to null, "Quota" to false, "Rate" to 1,
                "ActiveValues" to emptyList<Any>(), "SubcribeProduct" to emptyList<Any>(), "balance" to walletOf(user).balance, "isFreezed" to walletOf(user).frozen
            )
            else -> null
        }
    }

    /** The user's wallet (Wallet.kt), which an order by wallet is paid from. */
    private fun walletOf(user: User) = BackendStandIn.state.wallet.of(user)

    /** What points buy at checkout: free shipping (up to 3,000 IQD), free delivery and a store discount (10 IQD a point). */
    val checkoutRedemptions = listOf(
        RedemptionOptionsItem(0, "free-shipping", 1.0, 500, "", Description("شحن مجاني", "Free shipping"), "free-shipping", 3000, "freeShipping", ""),
        RedemptionOptionsItem(0, "free-delivery", 1.0, 800, "", Description("توصيل مجاني", "Free delivery"), "free-delivery", 7000, "freeDelivery", ""),
        RedemptionOptionsItem(0, "store-discount", 10.0, 0, "", Description("خصم المتجر", "Store discount"), "store-discount", 0, "storeDiscount", "", "store-discount")
    )

    // ---- stores

    private fun listing(merchant: Merchant, base: String) = mapOf(
        "_id" to merchant.id, "id" to merchant.id, "categorys" to merchant.subCategorys, "subCategorys" to merchant.subCategorys,
        "image" to mapOf("originalUrl" to "https://img.invalid/${merchant.id}.png"), "coverImage" to mapOf("originalUrl" to "https://img.invalid/${merchant.id}-cover.png"),
        "isActive" to true, "name" to LocalizedString(merchant.nameAr, merchant.nameEn),
        "shortDescription" to mapOf("ar" to merchant.nameAr, "en" to merchant.nameEn),
        "paymentMethods" to paymentMethods(), "translation" to false, "isCommissionElligible" to merchant.isCommissionElligible,
        // A web store's page and cart are its page here; a native store has none.
        "url" to if (merchant.nativeStoreId == null) "$base/webstore/${merchant.id}" else "",
        "cartUrl" to if (merchant.nativeStoreId == null) "$base/webstore/${merchant.id}/cart" else "",
        "cartCode" to "", "onLoadCompleteCode" to if (merchant.nativeStoreId == null) extractionScript(merchant.id) else "",
        "nativeStoreId" to merchant.nativeStoreId, "itemType" to "physical", "country" to "US",
        "minimumDaysToDeliver" to 7, "maximumDaysToDeliver" to 14, "extraDeliveryPerItem" to 0.0, "deals" to emptyList<Any>(),
        "isRedemptionElligible" to true, "isDeliverySectionVisible" to true, "isCheckoutNoteVisible" to true,
        "checkoutNote" to mapOf("ar" to "ملاحظة للمتجر", "en" to "A note for the store")
    )

    private fun paymentMethods() = listOf(
        mapOf("_id" to "pm-cod", "active" to true, "freeDelivery" to false, "name" to "cashOnDelivery"),
        mapOf("_id" to "pm-wallet", "active" to true, "freeDelivery" to true, "name" to "wallet"),
        mapOf("_id" to "pm-zain", "active" to true, "freeDelivery" to false, "name" to "zainCash")
    )

    private fun categories() = listOf("Apparel", "Kids", "Beauty", "Sports", "Perfumes", "Accessories", "Shoes").map {
        GetCategoriesModelItem(it, it, LocalizedString(it, it))
    }

    private fun nativeListing(store: NativeStore): Map<String, Any?> {
        val banners = listOf(
            mapOf("type" to "top", "url" to "https://img.invalid/${store.id}-top.png"),
            mapOf("type" to "bottom", "url" to "https://img.invalid/${store.id}-bottom.png")
        )
        return mapOf(
            "__v" to 0, "_id" to store.id, "abbreviation" to store.id.take(4).uppercase(), "bannersAr" to banners, "bannersEn" to banners,
            "descriptionAr" to store.nameAr, "descriptionEn" to "Clothes by ${store.nameEn}", "isActive" to true,
            "items" to store.items, "nameAr" to store.nameAr, "nameEn" to store.nameEn, "skuCounter" to store.items.size,
            "stockThreshold" to 3, "logo" to "https://img.invalid/${store.id}-logo.png"
        )
    }

    // ---- native carts

    private fun variantOf(storeId: String, sku: String, color: String?, size: String): Pair<GetStoreItemsModelItem, Variant>? {
        val item = nativeStores.firstOrNull { it.id == storeId }?.items?.firstOrNull { it.sku == sku } ?: return null
        val variant = item.variants.firstOrNull { (color.isNullOrEmpty() || it.color == color) && it.size == size } ?: return null
        return item to variant
    }

    private fun cartOf(token: String?, storeId: String): Cart =
        token?.let { carts[it] }?.let { revalidated(it) } ?: Cart(emptyList(), storeId)

    /** A line stays in the cart when its stock runs out, marked not valid. */
    private fun revalidated(cart: Cart) = Cart(cart.items.map { line ->
        val stock = variantOf(cart.storeId, line.sku, line.color, line.size)?.second?.stock ?: 0
        CartLine(line.color, line.imageUrl, stock >= line.quantity, line.name, line.originalUnitPrice, line.quantity, line.size, line.sku, stock)
    }, cart.storeId)

    private fun addToCart(token: String?, storeId: String, request: AddToCartRequestBody): Pair<Int, Any?> {
        val (item, variant) = variantOf(storeId, request.sku, request.color, request.size) ?: return 400 to message("no such item")
        val key = token?.takeIf { carts[it]?.storeId == storeId } ?: BackendStandIn.state.newToken()
        val lines = carts[key]?.items.orEmpty().toMutableList()
        val index = lines.indexOfFirst { it.sku == request.sku && it.size == request.size && it.color == variant.color }
        val quantity = (lines.getOrNull(index)?.quantity ?: 0) + request.quantity
        if (request.quantity < 1 || quantity > variant.stock) return 400 to message("OUT_OF_STOCK")
        val line = CartLine(variant.color, variant.images.firstOrNull().orEmpty(), true, item.nameEn, variant.price, quantity, variant.size, item.sku, variant.stock)
        if (index >= 0) lines[index] = line else lines += line
        carts[key] = Cart(lines, storeId)
        // The token goes back only with a new cart; the app keeps the one it has otherwise.
        return 200 to AddToCartModel(if (key == token) null else key, carts.getValue(key))
    }

    /** A line's new quantity (the line named by the body's sku, colour and size); beyond the stock is refused. */
    private fun updateLine(query: Map<String, String>, request: UpdateNativeCartRequestBody): Pair<Int, Any?> {
        val token = query["cartToken"].orEmpty()
        val cart = carts[token] ?: return 404 to message("no such cart")
        val quantity = request.quantity ?: return 400 to message("no quantity")
        val lines = cart.items.toMutableList()
        val index = lines.indexOfFirst { it.sku == request.sku && it.size == request.size && (request.color.isNullOrEmpty() || it.color == request.color) }
        if (index < 0) return 404 to message("no such item")
        val line = lines[index]
        val stock = variantOf(cart.storeId, line.sku, line.color, line.size)?.second?.stock ?: 0
        if (quantity > stock) return 400 to message("OUT_OF_STOCK")
        if (quantity < 1) lines.removeAt(index) else lines[index] = CartLine(line.color, line.imageUrl, true, line.name, line.originalUnitPrice, quantity, line.size, line.sku, stock)
        carts[token] = Cart(lines, cart.storeId)
        return 200 to NativeStoresCartModel(carts.getValue(token))
    }

    private fun deleteLine(query: Map<String, String>, request: UpdateNativeCartRequestBody): Pair<Int, Any?> {
        val token = query["cartId"].orEmpty()
        val cart = carts[token] ?: return 404 to message("no such cart")
        carts[token] = Cart(cart.items.filterNot { it.sku == request.sku && it.size == request.size && (request.color == null || it.color == request.color) }, cart.storeId)
        return 200 to NativeStoresCartModel(carts.getValue(token))
    }

    // ---- extracted carts, totals and discounts

    /** A priced line of an extracted cart. */
    private class Line(val sku: String, val name: String, val unitPrice: Double, val quantity: Int, val size: String, val color: String, val image: String)

    /** USD to IQD for web stores; native stores price in IQD. */
    private val exchangeRate = 1500.0

    /** The cart a page's cookies name (a web store) or the native cart sent as {"cart": {...}}. */
    private fun linesOf(storeId: String, body: JsonObject?): Pair<Merchant?, List<Line>>? {
        val native = body?.get("cart")?.takeIf { it.isJsonObject }?.asJsonObject
        // A native cart names its store itself.
        val store = native?.get("storeId")?.asString ?: storeId
        val merchant = merchants.firstOrNull { it.id == store || it.nativeStoreId == store }
        val lines = if (native != null) {
            native.getAsJsonArray("items").map { gson.fromJson(it, CartLine::class.java) }
                .map { Line(it.sku, it.name, it.originalUnitPrice, it.quantity, it.size, it.color, it.imageUrl) }
        } else {
            val products = webProducts[storeId] ?: return null
            val cart = body?.get("cart")?.asString?.let { webCarts[it] } ?: return null
            cart.mapNotNull { (sku, quantity) -> products.firstOrNull { it.sku == sku }?.let { Line(sku, it.name, it.price * exchangeRate, quantity, it.size, it.color, "") } }
        }
        return if (lines.isEmpty()) null else merchant to lines
    }

    private fun extract(storeId: String, body: JsonObject?): Map<String, Any?>? {
        val (merchant, lines) = linesOf(storeId, body) ?: return null
        val items = lines.map { itemOf(it) }
        merchant?.let { extractedCarts[it.id] = items }
        return extracted(UUID.randomUUID().toString(), merchant, items, null, null)
    }

    private fun itemOf(line: Line) = mapOf(
        "_id" to line.sku, "categories" to null, "color" to line.color, "imageUrl" to line.image, "iqdPrice" to line.unitPrice * line.quantity,
        "name" to line.name, "originalUnitPrice" to line.unitPrice, "packaging" to null, "quantity" to line.quantity, "shipping" to null,
        "size" to line.size, "sizeVariants" to listOf(line.size), "sku" to line.sku, "url" to ""
    )

    /** Shipping is per item; delivery is the city's fee, free for a wallet payment. */
    private fun extracted(id: String, merchant: Merchant?, items: List<Map<String, Any?>>, city: String?, paymentMethod: String?, codeMsg: String? = "valid"): Map<String, Any?> {
        val total = items.sumOf { (it["originalUnitPrice"] as Number).toDouble() * (it["quantity"] as Number).toDouble() }
        val shipping = 1000.0 * items.sumOf { (it["quantity"] as Number).toDouble() }
        val fee = if (paymentMethod == "wallet") 0.0 else cityFee(city)
        val none = emptyList<Any>()
        return mapOf(
            "_id" to id, "amountOffOrderPromotions" to none, "appliedRedemptions" to none, "commission" to mapOf("awarded" to false),
            "currency" to mapOf("code" to "IQD", "exchangeRate" to exchangeRate, "margin" to 0.0, "name" to mapOf("ar" to "دينار", "en" to "Dinar")),
            "deletedDiscounts" to none, "deliveryPromotions" to none,
            "delivery" to mapOf("currency" to "IQD", "maximumDate" to "", "minimumDate" to "", "recipientName" to "", "fees" to fee),
            "deliveryPartner" to mapOf("id" to "dp-1", "name" to "Courier"), "discounts" to none, "grandTotal" to total + shipping + fee,
            "isGrouped" to false, "isRounded" to false, "items" to items,
            "merchantInfo" to mapOf("id" to (merchant?.id ?: ""), "itemType" to "physical", "name" to mapOf("ar" to (merchant?.nameAr ?: ""), "en" to (merchant?.nameEn ?: ""))),
            "paymentDetails" to mapOf("IQDGrandTotal" to total + shipping + fee, "IQDShippingCost" to shipping, "IQDTotal" to total, "IQDUnitShipmentFee" to 1000.0, "exchangeRate" to exchangeRate),
            "pointsExpiryLogs" to none, "promotions" to none, "shippingCost" to shipping, "shippingPromotions" to none,
            "walletCashbackPromotions" to none, "status" to "extracted", "total" to total, "transactions" to none, "unitShipmentFee" to 1000.0,
            "codeMsg" to codeMsg, "minOrderValue" to 0, "subscriptionMessage" to null
        )
    }

    /** The delivery fee that the cities list gives [city], by its id or its name; none for a city it lacks. */
    private fun cityFee(city: String?): Double =
        cities().firstOrNull { city == it.id || city == it.name.en || city == it.name.ar }?.deliveryFees ?: 0.0

    /** The cart again for the address, payment method and promo code picked: the code's discount, or why it doesn't apply. */
    private fun recalculate(request: RecalculateCartRequestBody): Map<String, Any?> {
        // The store's cart as last extracted; the lines the app sends stand in when there is none.
        @Suppress("UNCHECKED_CAST")
        val items = extractedCarts[request.merchantId] ?: request.items.map { gson.fromJson(gson.toJson(it), Map::class.java) as Map<String, Any?> }
        val merchant = merchants.firstOrNull { it.id == request.merchantId }
        val cart = extracted(UUID.randomUUID().toString(), merchant, items, request.customerAddress?.city, request.paymentMethod)
        val coupon = request.couponCode?.takeIf { it.isNotBlank() }?.let { coupons[it.trim().uppercase()] }
        val total = cart["total"] as Double
        val codeMsg = when {
            request.paymentMethod != null && request.paymentMethod !in listOf("wallet", "cashOnDelivery", "zainCash") -> "invalidPaymentMethod"
            request.couponCode.isNullOrBlank() -> "valid"
            coupon == null -> "invalid"
            total < coupon.minimumTotal -> "invalidMinimumValue"
            else -> "valid"
        }
        if (coupon == null || codeMsg != "valid") return cart + ("codeMsg" to codeMsg)
        @Suppress("UNCHECKED_CAST")
        val details = (cart["paymentDetails"] as Map<String, Any?>).toMutableMap()
        details["IQDGrandTotal"] = (details["IQDGrandTotal"] as Double) - coupon.amount
        val promotion = mapOf(
            "_id" to coupon.code, "availablePaymentMethods" to mapOf("codEnabled" to true, "walletEnabled" to true),
            "description" to (discountOf(coupon)["description"]), "title" to coupon.code, "type" to "coupon", "value" to mapOf("iqd" to coupon.amount)
        )
        return cart + mapOf("amountOffOrderPromotions" to listOf(promotion), "paymentDetails" to details, "grandTotal" to details["IQDGrandTotal"])
    }

    private fun oldCart(storeId: String, body: JsonObject?): Map<String, Any?>? {
        val (merchant, lines) = linesOf(storeId, body) ?: return null
        val total = lines.sumOf { it.unitPrice * it.quantity }
        val shipping = 1000.0 * lines.sumOf { it.quantity }
        return mapOf(
            "_id" to UUID.randomUUID().toString(),
            "discountOptions" to coupons.values.map { discountOf(it) },
            "items" to lines.map {
                mapOf("_id" to it.sku, "color" to it.color, "imageUrl" to it.image, "iqdPrice" to it.unitPrice * it.quantity, "iqdUnitPrice" to it.unitPrice,
                    "name" to it.name, "originalUnitPrice" to it.unitPrice, "price" to it.unitPrice * it.quantity, "quantity" to it.quantity.toDouble(),
                    "size" to it.size, "sizeVariants" to listOf(it.size), "sku" to it.sku, "status" to "available", "unitPrice" to it.unitPrice, "url" to "")
            },
            "merchantInfo" to mapOf("id" to (merchant?.id ?: storeId), "name" to mapOf("ar" to (merchant?.nameAr ?: ""), "en" to (merchant?.nameEn ?: ""))),
            "paymentDetails" to mapOf("iQDGrandTotal" to total + shipping, "iQDShippingCost" to shipping, "iQDTotal" to total)
        )
    }

    private fun discountOf(coupon: Coupon) = mapOf(
        "category" to "order", "code" to coupon.code,
        "description" to mapOf("ar" to "خصم ${coupon.amount.toInt()} دينار", "en" to "${coupon.amount.toInt()} IQD off"),
        "iqdDiscountAmount" to coupon.amount, "usdDiscountAmount" to coupon.amount / exchangeRate
    )

    /** A known code applies when the order's total reaches its minimum (406 otherwise); an unknown one is not valid. */
    private fun applyDiscount(body: JsonObject): Pair<Int, Any?> {
        val coupon = coupons[body.get("couponCode")?.asString?.trim()?.uppercase()]
            ?: return 200 to mapOf("isValid" to false, "status" to 404, "appliedDiscount" to null)
        val total = body.getAsJsonObject("order")?.getAsJsonObject("paymentDetails")?.get("iQDTotal")?.asDouble ?: 0.0
        if (total < coupon.minimumTotal) return 200 to mapOf("isValid" to false, "status" to 406, "appliedDiscount" to null)
        return 200 to mapOf("isValid" to true, "status" to 200, "category" to "order", "appliedDiscount" to discountOf(coupon))
    }

    // ---- orders

    /** Stock, then the wallet's OTP and balance; the first that fails refuses the order (422 for stock). */
    private fun refusal(request: PlaceOrderRequestBody): Pair<Int, Any?>? {
        val short = request.items.any { line ->
            val store = nativeStores.firstOrNull { s -> s.items.any { it.sku == line.sku } } ?: return@any false
            (variantOf(store.id, line.sku, line.color, line.size)?.second?.stock ?: 0) < line.quantity
        }
        return if (short) 422 to mapOf("code" to "ERR_OUT_OF_STOCK_ITEMS", "message" to "items out of stock") else null
    }

    private fun place(user: User, request: PlaceOrderRequestBody, paidByZainCash: Boolean = false): Pair<Int, Any?> {
        refusal(request)?.let { return it }
        val shipping = 1000.0 * request.items.sumOf { it.quantity }
        val fee = if (request.paymentMethod == "wallet") 0.0 else cityFee(request.customerAddress?.city)
        // Points redeemed at checkout: free shipping (up to its cap), free delivery and the store discount (at its rate).
        val redeemed = request.appliedRedemptions.orEmpty()
        val points = redeemed.sumOf { it.pointsRedeemed ?: 0 }.toDouble()
        if (points > walletOf(user).points) return 422 to mapOf("code" to "ERR_NOT_ENOUGH_POINTS", "message" to "not enough points")
        val pointsOff = redeemed.sumOf { r ->
            when (r.type) {
                "freeShipping" -> minOf(shipping, checkoutRedemptions[0].maxValueInIqd.toDouble())
                "freeDelivery" -> fee
                "storeDiscount" -> (r.pointsRedeemed ?: 0) * (checkoutRedemptions.firstOrNull { it.subType == r.subType }?.conversionRate ?: 0.0)
                else -> 0.0
            }
        }
        val total = request.items.sumOf { it.originalUnitPrice * it.quantity } + shipping + fee - pointsOff -
            (request.couponCode?.let { coupons[it.uppercase()]?.amount } ?: 0.0)
        if (request.paymentMethod == "wallet") {
            if (request.otpToken == null || orderOtpTokens.remove(user.id) != request.otpToken) return 401 to message("the wallet OTP was not verified")
            if (walletOf(user).balance < total) return 400 to mapOf("code" to "ERR_INSUFFICIENT_BALANCE", "message" to "insufficient balance")
            walletOf(user).debit("current", total, "order")
        }
        if (points > 0) walletOf(user).debit("points", points, "redemption")
        // Native store stock goes down by what was ordered.
        request.items.forEach { line ->
            val store = nativeStores.firstOrNull { s -> s.items.any { it.sku == line.sku } } ?: return@forEach
            val index = store.items.indexOfFirst { it.sku == line.sku }
            val item = store.items[index]
            val variants = item.variants.map { if (it.size == line.size && (line.color.isEmpty() || it.color == line.color)) it.copy(stock = it.stock - line.quantity) else it }
            store.items[index] = item.copy(variants = variants, stock = variants.sumOf { it.stock })
        }
        val id = UUID.randomUUID().toString().replace("-", "").take(24)
        val merchant = merchants.firstOrNull { m -> request.items.any { l -> webProducts[m.id]?.any { it.sku == l.sku } == true } }
            ?: merchants.firstOrNull { it.nativeStoreId != null && nativeStores.any { s -> s.id == it.nativeStoreId && s.items.any { i -> request.items.any { l -> l.sku == i.sku } } } }
        val merchantInfo = mapOf("id" to (merchant?.id ?: ""), "itemType" to "physical", "name" to mapOf("ar" to (merchant?.nameAr ?: ""), "en" to (merchant?.nameEn ?: "")))
        val now = Instant.now().toString()
        // The order joins the user's orders (Orders.kt), which my orders and the order page read.
        val order = BackendStandIn.state.orders.add(
            user.id,
            mapOf(
                "_id" to id, "id" to id, "status" to if (paidByZainCash || request.paymentMethod == "wallet") "paid" else "pending",
                "externalStatus" to "", "createdAt" to now, "updatedAt" to now, "paymentMethod" to request.paymentMethod, "grandTotal" to total,
                "grandTotalWithDonations" to total, "merchantInfo" to merchantInfo, "customerNote" to request.customerNote,
                "items" to request.items.map {
                    mapOf("_id" to it.sku, "color" to it.color, "imageUrl" to it.imageUrl, "name" to it.name, "price" to it.originalUnitPrice,
                        "quantity" to it.quantity.toDouble(), "size" to it.size, "sku" to it.sku, "status" to "pending", "url" to it.url)
                }
            )
        )
        return 200 to mapOf(
            "_id" to id, "id" to id, "orderNumber" to order["orderNumber"], "merchantInfo" to merchantInfo,
            "commission" to mapOf("awarded" to false), "customerAddress" to request.customerAddress?.let {
                mapOf("city" to mapOf("id" to it.city, "name" to mapOf("ar" to it.city, "en" to it.city)), "line" to it.line)
            }
        )
    }

    private fun message(text: String) = mapOf("message" to text)

}
