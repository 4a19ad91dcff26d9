package app.helpers2

// The app's helpers under the top-level names these files import; each is written once elsewhere.

fun launchMessage(msg: String, isFlash: Boolean = false, isError: Boolean = true) =
    com.vs.simma.presentation.loginScreen.LoginActivity.launchMessage(msg, isFlash, isError)
