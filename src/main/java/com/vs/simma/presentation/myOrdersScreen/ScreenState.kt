/*
 * Immutable snapshot of the orders screen: loaded items, paging position starting at page 1, and a
 * toggle flag.
 */
package com.vs.simma.presentation.myOrdersScreen

import androidx.annotation.Keep

import com.vs.simma.model.myOrdersModel.MyOrdersResultData

@Keep
data class ScreenState(
    val items: List<MyOrdersResultData> = emptyList(),
    val endReached: Boolean = false,
    val page: Int = 1,
    val eligibelChange:Boolean =false
)
