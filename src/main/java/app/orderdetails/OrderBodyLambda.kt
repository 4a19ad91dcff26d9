/*
 * Stores every argument of one com.bumptech.glide.d_2.orderSummary call as constructor properties
 * and replays them whenever it is invoked as a Function2 of an s0.p_2 composer and an Int. Each
 * invoke makes one positional call that appends the received composer and two flag values derived
 * from changed and changed1. All properties are read-only vals, so repeated calls pass the same
 * values.
 */
package app.orderdetails

import kotlin.jvm.functions.Function2

class OrderBodyLambda(
    val modifier: E0.r_2?,
    val enabled: Boolean,
    val itemCount: Int,
    val subtotal: Double,
    val discount: Double,
    val total: Double,
    val items: List<*>?,
    val amountOffPromotions: List<*>?,
    val shippingPromotions: List<*>?,
    val appliedRedemptions: List<*>?,
    val isPrimary: Boolean,
    val title: String,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val productList: List<*>?,
    val status: String?,
    val pastOrders: List<*>?,
    val historyItems: List<*>?,
    val loyaltyDiscount: Double?,
    val changed: Int,
    val changed1: Int,
) : Function2<s0.p_2, Int, Unit> {
    override fun invoke(
        composer: s0.p_2,
        i: Int,
    ) {
        val modifier =
            modifier
        val enabled =
            enabled
        val itemCount =
            itemCount
        val subTotal =
            subtotal
        val discount =
            discount
        val totalAmount =
            total
        val items =
            items
        val amountOffPromotions =
            amountOffPromotions
        val shippingPromotions =
            shippingPromotions
        val appliedRedemptions =
            appliedRedemptions
        val isPrimary =
            isPrimary
        val title =
            title
        val onPrimaryClick =
            onPrimaryClick
        val onSecondaryClick =
            onSecondaryClick
        val productList =
            productList
        val status =
            status
        val pastOrders =
            pastOrders
        val historyItems =
            historyItems
        val loyaltyDiscount =
            loyaltyDiscount
        // changed gets its lowest bit set before passing through s0.q_2.f0, so 4 becomes 5 and 5
        // stays 5; changed1 goes through the same call unmodified.
        val changedFlags =
            s0.q_2.f0(changed or 1)
        val changedFlags1 =
            s0.q_2.f0(changed1)
        // Arguments are positional and several neighbours share a type (three Doubles, seven
        // List<*> values, two () -> Unit callbacks), so swapping two of them still compiles but
        // passes the wrong values.
        com.bumptech.glide.d_2.orderSummary(
            modifier,
            enabled,
            itemCount,
            subTotal,
            discount,
            totalAmount,
            items,
            amountOffPromotions,
            shippingPromotions,
            appliedRedemptions,
            isPrimary,
            title,
            onPrimaryClick,
            onSecondaryClick,
            productList,
            status,
            pastOrders,
            historyItems,
            loyaltyDiscount,
            composer,
            changedFlags,
            changedFlags1,
        )
    }
}
