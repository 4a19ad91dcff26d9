package app.wallet.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.wallet.convert.AnimatedVisibilityContent2
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.graphicsLayer
import app.wallet.convert.DisposableLaunchEffect
import app.wallet.convert.LaunchAndInvokeAction
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.login.compose2.ActionDispatcher
import app.login.compose3.loginFieldDecoration
import app.ui.components.AppState
import app.wallet.MultiActionLambda
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.vs.simma.R
import com.vs.simma.model.myOrdersModel.AppliedRedemptions
import com.vs.simma.model.newEctractCartResponseModel.AmountOffPromotion
import com.vs.simma.model.newEctractCartResponseModel.ShippingPromotion
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.registrationView.RegistrationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import onboarding.OnboardingContent
import theme.AccentColor
import theme.LightGrayColor
import theme.TextDarkColor
import theme.TextPrimaryColor

// The parts of WalletComposables' screens that the holder calls by name.

/** The order details' top bar: the home button and the screen's title. */
@Composable
fun OrderDetailsTopBar() = WalletComposables.HomeNavigationButton()

/** The order details' body: the order's status and time, its store, and its summary. */
@Composable
fun OrderDetailsContent(
    innerPadding: PaddingValues, context: Context, isDelivered: Boolean, latitude: Double, longitude: Double,
    orderId: Int, orderItems: List<Any>, showRewards: Boolean, showDeliveryLine: Boolean, canCancel: Boolean,
    deliveryValue: String, deliveryLabel: String, pointsValue: String, pointsLabel: String, totalEarned: String,
    showPointsLine: Boolean, onAction: (String) -> Unit, isDeliveryOrder: Boolean, canReorder: Boolean,
    canRate: Boolean, appliedRedemptions: List<AppliedRedemptions>, showEarnSection: Boolean, storeName: String,
    storeAddress: String, storePhone: String, storeImage: String, model: ConvertToWalletViewModel?,
    amountOffPromotions: List<AmountOffPromotion>, shippingPromotions: List<ShippingPromotion>,
    orderAmountOffPromotions: List<AmountOffPromotion>, orderShippingPromotions: List<ShippingPromotion>,
    orderStatus: String, contentWidth: MutableState<Dp>, orderDate: String, orderPrice: String, orderTime: String,
    navController: NavHostController
) {
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Text(orderStatus, color = TextPrimaryColor, fontSize = 20.sp, fontWeight = FontWeight(700),
            fontFamily = LoginActivity.fontFamily(context, 2131296260))
        Text("$orderDate $orderTime", color = TextDarkColor, fontSize = 14.sp,
            fontFamily = LoginActivity.fontFamily(context, 2131296258))
        Spacer(modifier = Modifier.size(12.dp))
        if (storeName.isNotEmpty()) {
            Text(storeName, color = TextDarkColor, fontSize = 16.sp, fontWeight = FontWeight(700),
                fontFamily = LoginActivity.fontFamily(context, 2131296262))
            Text(listOf(storeAddress, storePhone).filter { it.isNotEmpty() }.joinToString(" · "), color = TextDarkColor,
                fontSize = 14.sp, fontFamily = LoginActivity.fontFamily(context, 2131296258))
            Spacer(modifier = Modifier.size(12.dp))
        }
        WalletComposables.OrderSummary(
            orderId, orderPrice, orderDate, orderItems, showPointsLine, showDeliveryLine, isDeliveryOrder, deliveryLabel,
            deliveryValue, pointsLabel, pointsValue, totalEarned, canCancel, onAction, canRate, showRewards, canReorder,
            appliedRedemptions, showEarnSection, storeName, storeAddress, storePhone, "", model, amountOffPromotions,
            shippingPromotions, orderAmountOffPromotions, orderShippingPromotions
        )
    }
}

/**
 * Under the summary's earned points: the order's steps, and its actions (cancel, reorder, rate),
 * each handed to [onAction] by name.
 */
@Composable
fun EarnedRewardsDetails(
    showRewards: Boolean, isDeliveryOrder: Boolean, itemWidth: Float, showDeliveryLine: Boolean, canCancel: Boolean,
    onAction: (String) -> Unit, canReorder: Boolean, showPointsLine: Boolean, canRate: Boolean
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (showRewards) {
            WalletComposables.LabeledCheckField(true, true, lineBefore = false, lineHighlighted = showPointsLine)
            if (isDeliveryOrder || showDeliveryLine) {
                WalletComposables.LabeledCheckField(showDeliveryLine, false, lineBefore = true, lineHighlighted = showPointsLine)
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val actions = listOfNotNull(
                if (canCancel) "cancel" to R.string.order_cancel else null,
                if (canReorder) "reorder" to R.string.order_reorder else null,
                if (canRate) "rate" to R.string.order_rate else null
            )
            for ((action, text) in actions) {
                WalletComposables.IconTextButton(
                    modifier = Modifier.size(itemWidth.dp, 40.dp).clickable { onAction(action) },
                    text = stringResource(text),
                    selected = action != "cancel",
                    showIcon = false,
                    height = 40.dp
                )
            }
        }
    }
}

/** The first panel of the phone update: asks whether to go on; yes opens the code panel. */
@Composable
fun UpdatePhoneChoicePanel(
    showUpdatePhoneView: Boolean, showUpdatePhoneCodeView: Boolean, scope: CoroutineScope,
    onOtpResult: (String) -> Unit, secondPanelVisible: MutableState<Boolean>, firstPanelVisible: MutableState<Boolean>
) {
    Box(modifier = Modifier.clip(RoundedCornerShape(16.dp)).background(Color.White)) {
        WalletComposables.ActionButtonsRow(
            onPrimaryClick = {
                scope.launch {
                    firstPanelVisible.value = false
                    secondPanelVisible.value = true
                }
            },
            onSecondaryClick = { onOtpResult("cancel") },
            showConfirmOtpButton = showUpdatePhoneCodeView,
            showUpdateHideKeyboardButton = showUpdatePhoneView
        )
    }
}

/**
 * The progress dialog of a reward: [icon] over a bar that fills to [normal] percent, reporting
 * each step and its value scaled by [celebrate].
 */
@Composable
fun ProgressDialogContent(
    normal: Int, progress: MutableFloatState, contentWidth: MutableState<Dp>, context: Context, celebrate: Double,
    onProgressChange: (Float, Float) -> Unit, scaledProgress: MutableState<Double>, icon: Painter
) {
    LaunchedEffect(normal) {
        val target = normal.coerceIn(0, 100) / 100f
        val animatable = Animatable(progress.floatValue)
        animatable.animateTo(target, tween(1000)) {
            progress.floatValue = value
            onProgressChange(value, (value * celebrate).toFloat())
        }
    }
    Column(
        modifier = Modifier.clip(RoundedCornerShape(16.dp)).background(Color.White).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = icon, contentDescription = null, modifier = Modifier.size(64.dp))
        Spacer(modifier = Modifier.size(12.dp))
        LinearProgressIndicator(progress = { progress.floatValue }, modifier = Modifier.fillMaxWidth(), color = AccentColor)
        Spacer(modifier = Modifier.size(8.dp))
        Text(String.format(java.util.Locale.ENGLISH, "%.0f", scaledProgress.value), color = TextPrimaryColor,
            fontSize = 18.sp, fontWeight = FontWeight(700), fontFamily = LoginActivity.fontFamily(context, 2131296262))
    }
}

/**
 * The dimmed backdrop of the code sheet: the first commit's AnimatedVisibilityContent2, branch 0 being the conversion's
 * (a tap dims the sheet and closes it; the system bars dim with it while it shows).
 */
@Composable
fun AnimatedVisibilityScope.OtpSheetScrim(scope: CoroutineScope, onBack: () -> Unit, scrimAlpha: Animatable<Float, AnimationVector1D>, context: Context) =
    AnimatedVisibilityContent2(Ref.ObjectRef<CoroutineScope>().apply { element = scope }, onBack, scrimAlpha, context, 0)(this)

/**
 * The code sheet of the wallet conversion: the code panel (WalletHeaderSection) on a card, which
 * comes to full alpha as it shows and dims as it goes (the first commit's DisposableLaunchEffect).
 */
@Composable
fun OtpSheet(
    scrimAlpha: Animatable<Float, AnimationVector1D>, scope: CoroutineScope, convertToWalletViewModel: ConvertToWalletViewModel,
    walletNav: NavHostController, context: Context
) {
    DisposableEffect(Unit, DisposableLaunchEffect(Ref.ObjectRef<CoroutineScope>().apply { element = scope }, scrimAlpha, 0))
    Box(modifier = Modifier.padding(16.dp).graphicsLayer { alpha = scrimAlpha.value }.clip(RoundedCornerShape(16.dp)).background(Color.White)) {
        WalletComposables.WalletHeaderSection({ convertToWalletViewModel.hideOtpSheet() }, walletNav, convertToWalletViewModel)
    }
}

/** A search-style field's decoration: the login fields' decoration (placeholder when empty). */
@Composable
fun TextFieldDecoration(
    text: String, interactionSource: MutableInteractionSource, hint: String, context: Context,
    innerTextField: @Composable () -> Unit
) = loginFieldDecoration(text, interactionSource, hint, false)(innerTextField)

/**
 * The registration's phone field: the country code, which opens the picker of the two countries
 * (OnboardingContent's menu items), then the number.
 */
@Composable
fun PhoneNumberField(
    model: RegistrationViewModel, showCountryPicker: MutableState<Boolean>, context: Context,
    countryCode: MutableState<String>, focusManager: FocusManager
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .border(1.dp, LightGrayColor, RoundedCornerShape(12.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box {
            Text(
                text = countryCode.value,
                modifier = Modifier.clickable { showCountryPicker.value = true }.padding(horizontal = 12.dp),
                color = TextPrimaryColor,
                fontSize = 18.sp,
                fontFamily = LoginActivity.fontFamily(context, 2131296258)
            )
            DropdownMenu(expanded = showCountryPicker.value, onDismissRequest = { showCountryPicker.value = false }) {
                @Suppress("UNCHECKED_CAST")
                OnboardingContent(2, context, countryCode)(Unit,
                    androidx.compose.runtime.currentComposer, 0)
            }
        }
        val interactionSource = remember { MutableInteractionSource() }
        BasicTextField(
            value = model.getPhone(),
            onValueChange = { text ->
                val digits = text.filter { it.isDigit() }
                if (digits.length <= if (digits.startsWith("0")) 11 else 10) model.phone.value = digits
                if (digits.length == if (digits.startsWith("0")) 11 else 10) focusManager.clearFocus()
            },
            modifier = Modifier.weight(1f).padding(end = 8.dp),
            singleLine = true,
            textStyle = TextStyle(color = TextPrimaryColor, fontSize = 18.sp, fontFamily = LoginActivity.fontFamily(context, 2131296258)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            interactionSource = interactionSource,
            decorationBox = { inner -> loginFieldDecoration(model.getPhone(), interactionSource, stringResource(2131952208), false)(inner) }
        )
    }
}

/** The terms of a returning user's reset: a box to accept them (isTermsAccepted). */
@Composable
fun PasswordField(model: RegistrationViewModel, context: Context) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = model.isTermsAccepted.value, onCheckedChange = { model.isTermsAccepted.value = it })
        Text(
            text = stringResource(R.string.registration_accept_terms),
            color = TextPrimaryColor,
            fontSize = 14.sp,
            fontFamily = LoginActivity.fontFamily(context, 2131296258)
        )
    }
}

/** The ways the code can be sent: WhatsApp and voice when the config enables them, and SMS. */
fun LazyGridScope.registrationOptions(model: RegistrationViewModel) {
    val channels = listOfNotNull(
        if (AppState.isCouponApplied) "whatsApp" to R.string.otp_by_whatsapp else null,
        "sms" to R.string.otp_by_sms,
        if (AppState.isPaymentPending) "voice" to R.string.otp_by_voice else null
    )
    items(channels.size) { index ->
        val (channel, text) = channels[index]
        WalletComposables.IconTextButton(
            modifier = Modifier.clickable { model.channel.value = channel },
            text = stringResource(text),
            selected = model.channel.value == channel,
            height = 48.dp
        )
    }
}

/** The links under the registration form: the terms and conditions. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.TermsAndPrivacyLinks(context: Context, nav: NavHostController) {
    Text(
        text = stringResource(R.string.registration_terms_prefix),
        color = Color(0xFF4A4A4A),
        fontSize = 14.sp,
        fontFamily = LoginActivity.fontFamily(context, 2131296258)
    )
    Spacer(modifier = Modifier.size(4.dp))
    Text(
        text = stringResource(R.string.registration_terms_link),
        modifier = Modifier.clickable { nav.navigate("TermsAndConditionsScreen") },
        color = Color(0xFF4A4A4A),
        fontSize = 14.sp,
        fontWeight = FontWeight(1000),
        fontFamily = LoginActivity.fontFamily(context, 2131296262),
        textDecoration = TextDecoration.Underline
    )
}

/** The registration's button: sends the code (ActionDispatcher kind 5). */
fun submitRegistration(viewModel: RegistrationViewModel, context: Context, nav: NavHostController, isSignup: Boolean) {
    ActionDispatcher(viewModel, context, nav, isSignup, 5).invoke()
}

/** The registration button's label. */
@Composable
fun AnimatedVisibilityScope.RegisterButtonLabel(context: Context) {
    Text(
        text = stringResource(R.string.registration_send_code),
        modifier = Modifier.padding(horizontal = 24.dp),
        color = TextDarkColor,
        fontSize = 16.sp,
        fontWeight = FontWeight(700),
        fontFamily = LoginActivity.fontFamily(context, 2131296262),
        textAlign = TextAlign.Center
    )
}

/** The loader a button shows while its request runs. */
@Composable
fun AnimatedVisibilityScope.LoadingAnimation(composition: LottieCompositionResult) {
    LottieAnimation(composition = composition.value, modifier = Modifier.size(40.dp), iterations = LottieConstants.IterateForever)
}

/** "Log in" under the registration form: back to the password login. */
fun openLogin(nav: NavHostController) {
    nav.popBackStack()
    nav.navigate("LoginWithPasswordScreen")
}

/** The top bar's support link and help icon. */
fun openSupport(context: Context, nav: NavHostController) = nav.navigate("ContactUsScreen")

fun openHelp(nav: NavHostController) = nav.navigate("HelpCenterScreen")

/** Where the code went: the number it was sent to. */
@Composable
fun OtpDescription(context: Context) {
    val phone = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("PHONE_NUMBER", "") ?: ""
    Text(
        text = stringResource(R.string.lbl_otp_sent_to, phone),
        color = TextPrimaryColor,
        fontSize = 16.sp,
        fontFamily = LoginActivity.fontFamily(context, 2131296258),
        textAlign = TextAlign.Center
    )
}

/** The code panel's cancel: closes the sheet. */
fun cancelOtp(onCancel: () -> Unit, viewModel: ConvertToWalletViewModel?) {
    viewModel?.hideOtpSheet()
    onCancel()
}

/** The code panel's submit: the conversion with the typed code (MultiActionLambda case 5). */
fun confirmOtp(viewModel: ConvertToWalletViewModel?, context: Context, navController: NavHostController, onCancel: () -> Unit) {
    MultiActionLambda(viewModel, context, navController, onCancel, 5).invoke()
}

/** The code panel's resend, once the countdown allows it. */
fun resendOtp(viewModel: ConvertToWalletViewModel?, context: Context) {
    if (viewModel != null && viewModel.canResend.value) viewModel.requestOtp(context)
}
