package com.vs.simma.presentation.oldWalletDesign

import androidx.annotation.Keep

/**
 * The wallet answer of the snake_case wallet API: success tells whether data holds the wallet.
 */
@Keep
data class WalletResponse(
    val success: Boolean,
    val data: WalletResponseModel?
)

/**
 * The wallet: total amount, transactions, points, points goal and validity cards, in the API's
 * own field names.
 */
@Keep
data class WalletResponseModel(
    val total_amount: Double?,
    val transictions: List<WalletTransactionModel>?,
    val Total_point: Int?,
    val points_goal: Int?,
    val validity_cards: List<CardInfo>?
)

/** One wallet transaction; type_operation "2" and "5" add to the balance, others take from it. */
@Keep
data class WalletTransactionModel(
    val type_operation: String?,
    val total_amount: Double?
)

/** A validity card of the wallet; the screen only lists them. */
@Keep
class CardInfo
