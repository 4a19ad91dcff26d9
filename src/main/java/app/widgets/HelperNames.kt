package app.widgets

// The app's helpers under the top-level names these files import; each is written once elsewhere.

fun loadFont(context: android.content.Context, font: Int) = com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)

/** The same font as LoginActivity's, from a context the caller may not have yet. */
fun com.vs.simma.presentation.loginScreen.LoginActivity.Companion.loadFont(context: android.content.Context?, font: Int) =
    com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context!!, font)

/** A price row (app/checkout/ui/ActionButtonKt.kt's showStatusMessage_1) under the promo panel's name: its label and amount, the currency before it when [useRed], in the accent when [useDiscount]. */
@androidx.compose.runtime.Composable
fun MessageBanner(title: String, desc: String, useRed: Boolean = false, useDiscount: Boolean = false) =
    app.checkout.ui.showStatusMessage_1(title, desc, useRed, useDiscount, androidx.compose.runtime.currentComposer, 0, 0)

/** The promo panel's code field: ActionButtonKt's OutlinedInputField. */
@androidx.compose.runtime.Composable
fun OtpTextField(modifier: androidx.compose.ui.Modifier, placeholder: String, onValueChange: (String) -> Unit, value: String, isError: Boolean) =
    app.checkout.ui.OutlinedInputField(modifier, placeholder, onValueChange, value, isError)

/** A space of the modifier's size (X.c_2.b, Spacer) under the name app/wallet/LazyItemLambda gives it, as account's twin LazyItemLambda calls it. */
fun Divider(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer) = X.c_2.b(modifier, composer)
