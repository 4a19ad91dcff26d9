package app.checkout

// The app's helpers under the top-level names these files import; each is written once elsewhere.

/** The checkout's order-placed step (the placed order's item type in), as the OTP collectors take it. */
typealias HomeNavLambda = (String) -> Unit

/** The wallet OTP's verify result collector under the name VerifyOtpCoroutine gives it. */
typealias CheckoutResultSuspend = PlaceOrderOtpCollector

fun launchMessage(msg: String, isFlash: Boolean = false, isError: Boolean = true) =
    com.vs.simma.presentation.loginScreen.LoginActivity.launchMessage(msg, isFlash, isError)

fun showMessage(msg: String) = com.vs.simma.presentation.loginScreen.LoginActivity.showMessage(msg)
