package com.vs.simma.repository

import androidx.annotation.Keep

/**
 * The body of a refused call, e.g. a 422 on placing an order: code names the reason
 * ("ERR_THIRD_PARTY", "ERR_OUT_OF_STOCK_ITEMS").
 */
@Keep
data class ErrorBody(
    val code: String
)
