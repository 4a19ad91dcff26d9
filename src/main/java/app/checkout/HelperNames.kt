package app.checkout

// The app's helpers under the top-level names these files import; each is written once elsewhere.

/** The checkout's order-placed step (the placed order's item type in), as the OTP collectors take it. */
typealias HomeNavLambda = (String) -> Unit

/** The wallet OTP's verify result collector under the name VerifyOtpCoroutine gives it. */
typealias CheckoutResultSuspend = PlaceOrderOtpCollector

fun launchMessage(msg: String, isFlash: Boolean = false, isError: Boolean = true) =
    com.vs.simma.presentation.loginScreen.LoginActivity.launchMessage(msg, isFlash, isError)

fun showMessage(msg: String) = com.vs.simma.presentation.loginScreen.LoginActivity.showMessage(msg)

/**
 * CheckoutPromoContent in the form its panel (app.helpers.PaymentDetails) calls it by: the context itself, the
 * promotions as plain lists, the apply button's colour as its ARGB Long; an empty applied code is none.
 */
@androidx.compose.runtime.Composable
fun androidx.compose.animation.AnimatedVisibilityScope.CheckoutPromoContent(
    context: android.content.Context, hasError: Boolean, isApplied: Boolean, appliedCode: String, codeInput: String, subtotal: String,
    total: String, amountOffPromotions: List<Any?>, shippingPromotions: List<Any?>, onCodeChanged: (Any?) -> Unit,
    onCodeSubmit: (Any?) -> Unit, placeholder: String, isLoading: Boolean, buttonColor: Long, onApplyClick: (Any?) -> Unit,
    applyButtonText: String,
) = CheckoutPromoContent(
    kotlin.jvm.internal.Ref.ObjectRef<android.content.Context?>().apply { element = context }, hasError, isApplied,
    appliedCode.ifEmpty { null }, codeInput, subtotal, total, composeinternals.unchecked(amountOffPromotions),
    composeinternals.unchecked(shippingPromotions), onCodeChanged, onCodeSubmit, placeholder, isLoading,
    androidx.compose.ui.graphics.Color(buttonColor), onApplyClick, applyButtonText,
)

/** The wallet OTP's verify job (VerifyOtpCoroutine) in its compiled form, its continuation last (none). */
fun SubmitOrderCoroutine(
    viewModel: com.vs.simma.presentation.cartPage.CheckoutProcessViewModel, context: android.content.Context,
    onResult: HomeNavLambda, continuation: Any?,
) = VerifyOtpCoroutine(viewModel, context, onResult)
