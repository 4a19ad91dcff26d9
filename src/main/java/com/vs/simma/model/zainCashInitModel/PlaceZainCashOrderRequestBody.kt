/*
 * Request body holding one token string for placing an order.
 */
package com.vs.simma.model.zainCashInitModel

data class PlaceZainCashOrderRequestBody (
    val token :String
)
