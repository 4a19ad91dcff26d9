/*
 * One cancellation reason from JSON; its description field fills localizedString.
 */
package com.vs.simma.model

import androidx.annotation.Keep
import json.JsonName

@Keep
data class CancellationReasonsModelItem(
    val _id: String,
    @field:JsonName("description")
    val localizedString: LocalizedString,
    val id: String,
    val key: String
)
