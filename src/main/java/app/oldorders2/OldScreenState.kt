/*
 * Immutable snapshot of loaded order items, current page, end-reached flag and eligibleChange.
 */
package app.oldorders2

import com.vs.simma.model.myOrdersModel.MyOrdersResultData

data class OldScreenState(
    val items: List<MyOrdersResultData>,
    val endReached: Boolean,
    val page: Int,
    val eligibleChange: Boolean
)
