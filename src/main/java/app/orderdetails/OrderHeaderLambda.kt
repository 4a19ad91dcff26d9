/*
 * Holds the arguments of one com.bumptech.glide.d_2.orderItemCard call and, when invoked with an
 * s0.p_2 composer and an Int, forwards them in declaration order, followed by that composer and
 * two flags derived from changed and changed1.
 */
package app.orderdetails

import com.vs.simma.model.newEctractCartResponseModel.Shipping

class OrderHeaderLambda(
    val modifier: E0.r_2?,
    val enabled: Boolean,
    val orderNumber: String,
    val orderDate: String?,
    val orderStatus: String?,
    val paymentMethod: String?,
    val subtotal: Double,
    val total: Double,
    val onTrackClick: () -> Unit,
    val onCancelClick: () -> Unit,
    val onReorderClick: () -> Unit,
    val onItemClick: ((Any?) -> Unit)?,
    val address: String?,
    val note: String?,
    val shipping: Shipping?,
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
        val orderNumber =
            orderNumber
        val orderDate =
            orderDate
        val status =
            orderStatus
        val paymentMethod =
            paymentMethod
        val subtotal =
            subtotal
        val total =
            total
        val onTrackClick =
            onTrackClick
        val onCancelClick =
            onCancelClick
        val onReorderClick =
            onReorderClick
        val onItemClick =
            onItemClick
        val address =
            address
        val note =
            note
        val shipping =
            shipping
        // As in OrderBodyLambda, changed has its lowest bit forced on before s0.q_2.f0, so 6
        // becomes 7.
        val changedFlags =
            s0.q_2.f0(changed or 1)
        val changedFlags1 =
            s0.q_2.f0(changed1)
        // The call is positional and neighbouring values share types (subtotal and total, the
        // three click callbacks), so a swap compiles silently and passes the wrong value.
        com.bumptech.glide.d_2.orderItemCard(
            modifier,
            enabled,
            orderNumber,
            orderDate,
            status,
            paymentMethod,
            subtotal,
            total,
            onTrackClick,
            onCancelClick,
            onReorderClick,
            onItemClick,
            address,
            note,
            shipping,
            composer,
            changedFlags,
            changedFlags1,
        )
    }
}
