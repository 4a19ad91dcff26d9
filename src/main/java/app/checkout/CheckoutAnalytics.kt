package app.checkout

import android.content.Context
import android.os.Bundle
import applog.EventLogger
import eventtracking.EventBuilder

/**
 * Reports a placed order to the same analytics as the checkout start: the app-events logger and
 * the product analytics event.
 */
class CheckoutAnalytics(private val context: Context) {

    fun logPlaceOrder(orderId: String?, total: String?, payment: String, cartTotal: String, landmark: String) {
        val bundle = Bundle().apply {
            putString("fb_order_id", orderId)
            putString("_valueToSum", total)
            putString("fb_currency", "IQD")
            putString("payment_method", payment)
        }
        EventLogger.newLogger(context).logEvent("fb_mobile_purchase", bundle)
        EventBuilder("Order Placed").apply {
            put("Order Id", orderId)
            put("Order Total", total)
            put("Payment Method", payment)
            put("Cart Total", cartTotal)
            put("Landmark", landmark)
            send()
        }
    }

    fun logOrderPlaced(orderId: String?, total: String?, payment: String, cartTotal: String, landmark: String) =
        logPlaceOrder(orderId, total, payment, cartTotal, landmark)
}
