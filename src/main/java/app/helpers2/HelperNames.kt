package app.helpers2

// The app's helpers under the top-level names these files import; each is written once elsewhere.

fun launchMessage(msg: String, isFlash: Boolean = false, isError: Boolean = true) =
    com.vs.simma.presentation.loginScreen.LoginActivity.launchMessage(msg, isFlash, isError)

/** OtpScreenKt.renderStoresHeader under the name its restart (app.navigation.RecomposeBlock kind 3) calls it. */
fun app.util.AppHelpers.Data.CategoryPicker(navController: androidx.navigation.NavController, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.helpers.OtpScreenKt.renderStoresHeader(navController, composer, changed)

/** OtpScreenKt.renderTopBar under the name its restart (app.navigation.RecomposeBlock kind 18, the last) calls it. */
fun app.util.AppHelpers.Data.OrderSummaryRow(navController: androidx.navigation.NavController, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.helpers.OtpScreenKt.renderTopBar(navController, composer, changed)
