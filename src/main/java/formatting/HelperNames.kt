package formatting

// The app's helpers under the top-level names these files import; each is written once elsewhere.

fun formatAmount(amount: String): String = app.helpers2.AppHelpers.formatNumber(amount)

fun formatNumberWithCommas(number: String): String = app.helpers2.AppHelpers.formatNumberWithCommas(number)
