package com.vs.simma.presentation.chargeWalletScreen

import androidx.annotation.Keep

@Keep
data class CopounCodeBody(
    val code: String
)
