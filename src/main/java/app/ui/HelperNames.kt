package app.ui

// The app's helpers under the top-level names these files import; each is written once elsewhere.

fun showMessage(msg: String, success: Boolean) = app.helpers2.AppHelpers.launchTextAction(msg, success)
