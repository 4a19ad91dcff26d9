/*
 * Wraps one optional item id, which is null when none is passed.
 */
package com.vs.simma.model.CancelOrderOrItem

import androidx.annotation.Keep

@Keep
data class CancelOrderItem(
    val itemId: String? = null
)
