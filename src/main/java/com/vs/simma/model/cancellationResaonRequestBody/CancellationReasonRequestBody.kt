package com.vs.simma.model.cancellationResaonRequestBody

import androidx.annotation.Keep

@Keep
data class CancellationReasonRequestBody(
    val reason: String?
)
