package app.util

// The app's helpers under the top-level names these files import.

fun launchTextAction(msg: String, success: Boolean) = app.util.AppHelpers.launchTextAction(msg, success)

fun formatPrice(amount: String): String = app.util.AppHelpers.formatPrice(amount)
