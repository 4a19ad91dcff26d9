package app.checkout

import app.ui.components.AppState

/** The delivery charge of the extracted cart (AppState.extractedCart), null before one is extracted. */
object DeliveryChargeFetcher {
    @JvmStatic
    fun fetchDeliveryCharges(): DeliveryCharges = DeliveryCharges(AppState.extractedCart?.delivery?.fees?.toFloat())
}

/** freeShippingThreshold is the amount shown in the delivery-charge field. */
data class DeliveryCharges(val freeShippingThreshold: Float?)
