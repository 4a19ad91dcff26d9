/*
 * Pairs a list of Result entries with a total count, and @Keep keeps code shrinking from renaming
 * or removing it.
 */
package com.vs.simma.model.advertismentResponse

import androidx.annotation.Keep

@Keep
data class AdvertismentResponse(
    val results: List<Result>,
    val total: Int
)
