/*
 * Turns one element of a transaction list into a call to AppUtilsKt.renderTransactionItem, serving
 * as a four-argument item lambda. invoke takes the row index from its second argument and the
 * composer from its third, and reads amount, creation time, type, sub-type and order number from
 * the Transaction at that index. Times are formatted in the language returned by
 * AppHelpers.getSavedLanguage(context). Cases 0 and 1 pass true, a null renew date and last flag
 * 96, while every other caseId passes false, a formatted expiry date and flag 0.
 */
package app.wallet

import s0.*
import android.content.Context
import com.vs.simma.model.getWalletModel.Transaction
import app.helpers2.AppHelpers
import app.helpers.AppUtilsKt
import kotlin.jvm.internal.Lambda

// Renders one transaction row of a lazy list; cases 2 and 3 also show the expiry date
class TransactionItemLambda(
    val transactions: List<*>,
    val context: Context,
    val caseId: Int
) : Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * p2 must be a Number within the bounds of transactions, and that element must be a
     * Transaction; otherwise the list access or a cast throws before anything renders.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val index = (p2 as Number).toInt()
        val composer = p3 as s0.p_2
        val flags = (p4 as Number).toInt()
        // Skip recomposition when the index is unchanged and the composer allows it
        val dirty = if ((flags and 0x70) == 0) flags or (if (composer.g(index)) 32 else 16) else flags
        // 0x2d1 keeps bits 0x200, 0x80, 0x40, 0x10 and 0x1, and the test needs exactly 0x80 and
        // 0x10. Example: flags 128 has no 0x70 bits, so dirty becomes 144 when composer.g(index)
        // is false and 160 when it is true. 144 passes the test, while 160 masks to 128 and the
        // row renders.
        if ((dirty and 0x2d1) == 144 && composer.R()) {
            composer.i0()
            return Unit
        }
        when (caseId) {
            0 -> {
                // Case 0 maps a null createdAt to an empty string before formatting it, whereas
                // case 1 passes createdAt unchanged.
                val value = (transactions[index] as Transaction).amount.toString()
                val transaction = transactions[index] as Transaction?
                val createdAt = transaction?.createdAt ?: ""
                val date = AppHelpers.formatTimestamp(createdAt, AppHelpers.getSavedLanguage(context))
                val type = (transactions[index] as Transaction).type
                val subType = (transactions[index] as Transaction).subType ?: ""
                val orderNumber = (transactions[index] as Transaction).details?.orderNumber ?: ""
                // A null subType or a missing details/orderNumber reaches the renderer as an empty
                // string rather than null.
                AppUtilsKt.renderTransactionItem(true, value, date, type, subType, false, null, orderNumber, composer, 6, 96)
            }
            1 -> {
                val value = (transactions[index] as Transaction).amount.toString()
                val date = AppHelpers.formatTimestamp(
                    (transactions[index] as Transaction).createdAt,
                    AppHelpers.getSavedLanguage(context)
                )
                val type = (transactions[index] as Transaction).type
                val subType = (transactions[index] as Transaction).subType ?: ""
                val orderNumber = (transactions[index] as Transaction).details?.orderNumber ?: ""
                AppUtilsKt.renderTransactionItem(true, value, date, type, subType, false, null, orderNumber, composer, 6, 96)
            }
            2 -> {
                val value = (transactions[index] as Transaction).amount.toString()
                val createdAt = (transactions[index] as Transaction).createdAt
                val date = AppHelpers.formatTimestamp(createdAt, AppHelpers.getSavedLanguage(context))
                val type = (transactions[index] as Transaction).type
                val subType = (transactions[index] as Transaction).subType ?: ""
                val expiryDate = (transactions[index] as Transaction).expiryDate
                val renewDate = AppHelpers.formatTimestampWithYear(expiryDate ?: "", AppHelpers.getSavedLanguage(context))
                // showRenewButton is true only for a non-null, non-empty expiryDate, yet renewDate
                // is formatted either way, from an empty string when expiryDate is null.
                val showRenewButton = !(transactions[index] as Transaction).expiryDate.isNullOrEmpty()
                val orderNumber = (transactions[index] as Transaction).details?.orderNumber ?: ""
                AppUtilsKt.renderTransactionItem(false, value, date, type, subType, showRenewButton, renewDate, orderNumber, composer, 6, 0)
            }
            else -> {
                // Any caseId other than 0, 1 or 2 lands here, with arguments identical to case 2.
                val value = (transactions[index] as Transaction).amount.toString()
                val createdAt = (transactions[index] as Transaction).createdAt
                val date = AppHelpers.formatTimestamp(createdAt, AppHelpers.getSavedLanguage(context))
                val type = (transactions[index] as Transaction).type
                val subType = (transactions[index] as Transaction).subType ?: ""
                val expiryDate = (transactions[index] as Transaction).expiryDate
                val renewDate = AppHelpers.formatTimestampWithYear(expiryDate ?: "", AppHelpers.getSavedLanguage(context))
                val showRenewButton = !(transactions[index] as Transaction).expiryDate.isNullOrEmpty()
                val orderNumber = (transactions[index] as Transaction).details?.orderNumber ?: ""
                AppUtilsKt.renderTransactionItem(false, value, date, type, subType, showRenewButton, renewDate, orderNumber, composer, 6, 0)
            }
        }
        return Unit
    }
}
