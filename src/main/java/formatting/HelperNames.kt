package formatting

// The app's helpers under the top-level names these files import; each is written once elsewhere.

fun formatAmount(amount: String): String = app.helpers2.AppHelpers.formatNumber(amount)

/** The same formatting under the checkout's name. */
object PriceFormatter {
    fun formatAmount(amount: String): String = formatting.formatAmount(amount)
}

fun formatNumberWithCommas(number: String): String = app.helpers2.AppHelpers.formatNumberWithCommas(number)

/** An amount's digits as the app shows them everywhere, Western digits: Arabic-Indic ones ("١٢٥") become "125". */
fun localizeDigits(text: String): String = buildString {
    for (c in text) append(if (c in '\u0660'..'\u0669') '0' + (c - '\u0660') else if (c in '\u06F0'..'\u06F9') '0' + (c - '\u06F0') else c)
}
