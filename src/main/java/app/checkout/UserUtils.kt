package app.checkout

import app.helpers2.AppHelpers

/** Money as the checkout shows it: the amount with thousands separators, then the currency code. */
object UserUtils {
    @JvmStatic
    fun formatCurrency(amount: Float, currencyCode: String): String =
        AppHelpers.formatNumberWithCommas(amount.toString()) + " " + currencyCode
}
