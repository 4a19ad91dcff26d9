// Stand-in for the backend's orders, not the real service: each user's orders kept in memory in the
// JSON shape of MyOrdersResultData, paged as my orders asks for them, the cancellation reasons, and
// the cancellation of one item or of a whole order, which changes the order's state as the real
// service would. Orders come from the checkout (Shop.kt hands each placed order to add) or from
// the state a test or the start command sets (sample).
package backend

import com.vs.simma.model.LocalizedString
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/** One user's order, kept as the JSON object the app reads. */
class StoredOrder(val userId: String, val body: MutableMap<String, Any?>)

class OrdersState {
    /** Newest first. */
    val orders = CopyOnWriteArrayList<StoredOrder>()

    /** The reasons a user picks from when cancelling. */
    val reasons = listOf(
        reason("changed-mind", "غيرت رأيي", "I changed my mind"),
        reason("found-cheaper", "وجدت سعرا أقل", "I found it cheaper"),
        reason("too-late", "التوصيل يستغرق وقتا طويلا", "Delivery takes too long")
    )

    /** Order and item statuses from which nothing can be cancelled any more. */
    private val settled = setOf("shipped", "outForDelivery", "delivered", "cancelled", "paymentRejected")
    private val cancelledItem = setOf(
        "cancelledByUser", "cancelledByAdmin", "lost", "damaged", "missed", "refundedFromMerchant",
        "rejectedByCustomer", "failedDelivery", "outOfStock"
    )

    fun clear() = orders.clear()

    fun of(userId: String): List<MutableMap<String, Any?>> = orders.filter { it.userId == userId }.map { it.body }

    /**
     * Keeps [order] as the user's newest, with what the order screens read and a placed order may
     * lack (state, totals, store, delivery) filled in; returns it as stored.
     */
    fun add(userId: String, order: Map<String, Any?>): MutableMap<String, Any?> {
        val body = order.toMutableMap()
        val id = (body["_id"] ?: UUID.randomUUID().toString().replace("-", "").take(24)) as String
        val now = Instant.now().toString()
        @Suppress("UNCHECKED_CAST")
        val items = (body["items"] as? List<Map<String, Any?>>).orEmpty().map { item ->
            item.toMutableMap().also {
                it.putIfAbsent("iqdPrice", (it["price"] as? Number ?: 0).toDouble() * (it["quantity"] as? Number ?: 1).toDouble())
                it.putIfAbsent("_id", UUID.randomUUID().toString().replace("-", "").take(24))
                it.putIfAbsent("status", "pending")
                it.putIfAbsent("color", "")
                it.putIfAbsent("size", "")
                it.putIfAbsent("url", "")
                it.putIfAbsent("imageUrl", "")
            }
        }
        val total = items.sumOf { (it["price"] as? Number ?: 0).toDouble() * (it["quantity"] as? Number ?: 1).toDouble() }
        val shipping = 1000.0 * items.sumOf { (it["quantity"] as? Number ?: 1).toDouble() }
        val grandTotal = (body["grandTotal"] as? Number)?.toDouble() ?: (total + shipping)
        @Suppress("UNCHECKED_CAST")
        val merchantInfo = body["merchantInfo"] as? Map<String, Any?> ?: mapOf("id" to "", "itemType" to "physical", "name" to mapOf("ar" to "", "en" to ""))
        body["_id"] = id
        body.putIfAbsent("id", id)
        body.putIfAbsent("orderNumber", "SO-${10000 + orders.size + 1}")
        body.putIfAbsent("status", "pending")
        if ((body["externalStatus"] as? String).isNullOrEmpty()) body["externalStatus"] = "processing"
        body.putIfAbsent("createdAt", now)
        body.putIfAbsent("updatedAt", now)
        body.putIfAbsent("paymentMethod", "cashOnDelivery")
        body["grandTotal"] = grandTotal
        body["items"] = items
        body["merchantInfo"] = merchantInfo
        body.putIfAbsent("merchant", merchant(merchantInfo))
        body.putIfAbsent(
            "paymentDetails",
            mapOf("IQDGrandTotal" to grandTotal, "IQDShippingCost" to shipping, "IQDTotal" to grandTotal - shipping, "exchangeRate" to 1.0)
        )
        body.putIfAbsent(
            "delivery",
            mapOf(
                "address" to "", "currency" to "IQD", "fees" to 0.0, "recipientName" to "",
                "minimumDate" to Instant.now().plus(7, ChronoUnit.DAYS).toString(),
                "maximumDate" to Instant.now().plus(14, ChronoUnit.DAYS).toString()
            )
        )
        body.putIfAbsent("deliveryPartner", mapOf("id" to "dp-1", "name" to "Courier"))
        body.putIfAbsent("commission", mapOf("awarded" to false))
        body.putIfAbsent("appliedRedemptions", emptyList<Any>())
        body.putIfAbsent("amountOffOrderPromotions", emptyList<Any>())
        body.putIfAbsent("shippingPromotions", emptyList<Any>())
        orders.add(0, StoredOrder(userId, body))
        return body
    }

    /**
     * [count] orders for [user] in the given external statuses (cycled), the first [digital] of
     * them digital (a voucher with its code), as a user with a history of orders has them.
     */
    fun sample(user: User, count: Int, digital: Int = 0, statuses: List<String> = listOf("processing")) {
        for (n in count - 1 downTo 0) {
            val isDigital = n < digital
            val items = if (isDigital) {
                listOf(item("Gift card ${n + 1}", 25000.0, 1.0, code = "GIFT-${1000 + n}"))
            } else {
                listOf(item("Shirt ${n + 1}", 15000.0, 2.0), item("Cap ${n + 1}", 5000.0, 1.0))
            }
            val storeId = if (isDigital) "store-cards" else "store-${n % 3 + 1}"
            add(
                user.id,
                mapOf(
                    "orderNumber" to "SO-${20001 + n}",
                    "externalStatus" to statuses[n % statuses.size],
                    "createdAt" to Instant.now().minus(n.toLong(), ChronoUnit.DAYS).toString(),
                    "items" to items,
                    "merchantInfo" to mapOf(
                        "id" to storeId, "itemType" to if (isDigital) "digital" else "physical",
                        "name" to mapOf("ar" to "متجر ${n % 3 + 1}", "en" to if (isDigital) "Card store" else "Store ${n % 3 + 1}")
                    )
                )
            )
        }
    }

    private fun item(name: String, price: Double, quantity: Double, code: String? = null) = mapOf(
        "_id" to UUID.randomUUID().toString().replace("-", "").take(24), "color" to "", "imageUrl" to "", "name" to name,
        "price" to price, "quantity" to quantity, "size" to "", "sku" to name.lowercase().replace(' ', '-'), "status" to "pending",
        "url" to "https://shop.invalid/${name.lowercase().replace(' ', '-')}", "code" to code
    )

    private fun merchant(info: Map<String, Any?>): Map<String, Any?> = mapOf(
        "id" to info["id"], "image" to mapOf("originalUrl" to ""), "coverImage" to mapOf("originalUrl" to ""),
        "isRedemptionElligible" to false, "cartUrl" to "", "cartCode" to "", "onLoadCompleteCode" to "",
        "paymentMethods" to emptyList<Any>(), "name" to (info["name"] ?: mapOf("ar" to "", "en" to "")),
        "shortDescription" to mapOf("ar" to "", "en" to ""), "country" to "IQ", "minimumDaysToDeliver" to 7,
        "maximumDaysToDeliver" to 14, "extraDeliveryPerItem" to 0.0, "deals" to emptyList<Any>(),
        "isDeliverySectionVisible" to true, "checkoutNote" to mapOf("ar" to "", "en" to ""), "isCheckoutNoteVisible" to false,
        "translation" to false
    )

    /** A reason as the service sends it: its text under "description". */
    private fun reason(key: String, ar: String, en: String): Map<String, Any?> =
        mapOf("_id" to key, "id" to key, "key" to key, "description" to LocalizedString(ar, en))

    /** The answer to an orders call of a signed-in user as (status, body), or null when it is not one. */
    fun answer(session: Session, method: String, path: String, query: Map<String, String>): Pair<Int, Any?>? {
        val mine = of(session.user.id)
        return when ("$method $path") {
            "GET /orders" -> {
                // Pages count from 1; "digital" keeps the digital orders, no status keeps all.
                val page = query["page"]?.toIntOrNull() ?: 1
                val limit = query["limit"]?.toIntOrNull() ?: 10
                val kept = if (query["status"] == "digital") mine.filter { itemType(it) == "digital" } else mine
                200 to mapOf("result" to kept.drop((page - 1).coerceAtLeast(0) * limit).take(limit))
            }
            "GET /orders/by-id" -> mine.firstOrNull { it["_id"] == query["orderId"] }?.let { 200 to it }
                ?: (404 to message("ORDER_NOT_FOUND"))
            "GET /orders/cancellation-reasons" -> 200 to reasons
            "POST /orders/cancel" -> {
                val order = mine.firstOrNull { it["_id"] == query["orderId"] } ?: return 404 to message("ORDER_NOT_FOUND")
                cancel(order, query["itemId"]?.takeIf { it.isNotEmpty() }, query["reason"])
            }
            else -> null
        }
    }

    /**
     * Cancels one item, or the whole order when [itemId] is null; refused once the order has
     * shipped or is settled, or for an item already cancelled. An order whose every item is
     * cancelled is cancelled.
     */
    private fun cancel(order: MutableMap<String, Any?>, itemId: String?, reason: String?): Pair<Int, Any?> {
        if (order["externalStatus"] in settled) return 400 to message("ORDER_NOT_CANCELLABLE")
        @Suppress("UNCHECKED_CAST")
        val items = order["items"] as List<MutableMap<String, Any?>>
        if (itemId != null) {
            val item = items.firstOrNull { it["_id"] == itemId } ?: return 404 to message("ITEM_NOT_FOUND")
            if (item["status"] in cancelledItem) return 400 to message("ITEM_NOT_CANCELLABLE")
            item["status"] = "cancelledByUser"
        } else {
            items.filter { it["status"] !in cancelledItem }.forEach { it["status"] = "cancelledByUser" }
            order["cancellationReason"] = reason
        }
        if (items.all { it["status"] in cancelledItem }) {
            order["externalStatus"] = "cancelled"
            order["status"] = "cancelled"
        }
        order["updatedAt"] = Instant.now().toString()
        return 200 to order
    }

    private fun itemType(order: Map<String, Any?>) = (order["merchantInfo"] as? Map<*, *>)?.get("itemType")

    private fun message(text: String) = mapOf("message" to text)
}
