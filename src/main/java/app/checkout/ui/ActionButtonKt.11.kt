package app.checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vs.simma.R
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import app.helpers2.AppHelpers
import app.ui.components.AppState
import app.ui.theme.AppColors
import app.ui.theme.Dimens
import L0.q_2
import N0.b_2
import P2.E_2

@JvmField
var initialized: Boolean = false

@JvmField
var cachedGraphic: q_2? = null

@JvmField
var cachedImage: b_2? = null

/*
 * Checkout screen: optional exchange section, optional city section,
 * the payment method rows and the footer, with a dropdown layer on top.
 */
@Composable
fun CheckoutProcessContent(
    navController: E_2,
    model: CheckoutProcessViewModel
) {
    // This is remembered outside the wallet branch, so the wallet row keeps the same interaction
    // source when it hides and shows again.
    val walletInteractionSource = remember { MutableInteractionSource() }
    // This uses plain remember, not rememberSaveable, so the dropdown comes back closed after a
    // configuration change. The two flags below survive one.
    val showTopUpDialog = remember { mutableStateOf(false) }
    val isApplyingPromo = rememberSaveable { mutableStateOf(false) }
    val promoCodeEdited = rememberSaveable { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    Box {
        // A tap on empty space clears focus, which drops the keyboard from the promo field.
        Column(
            modifier = Modifier
                .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) }
                .background(Color.White)
                .fillMaxSize()
                .padding(start = Dimens.horizontalPadding, end = Dimens.horizontalPadding)
        ) {
            CheckoutTopBar()
            if (AppState.showSplash) {
                Column {
                    Text(
                        text = stringResource(R.string.exchange_rate),
                        modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                        color = Color(0xFF2D2D2D),
                        fontSize = 20.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.getFontFamily(context, R.font.app_font)
                    )
                    Spacer(modifier = Modifier.size(6.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // The 3:2 weights and the 12dp gap must match the overlay row at 278, or
                        // the dropdown will not line up under this field.
                        Box(modifier = Modifier.weight(3f).align(Alignment.Bottom)) {
                            SelectionField(
                                Modifier,
                                showTopUpDialog.value,
                                { showTopUpDialog.value = !showTopUpDialog.value },
                                model
                            )
                        }
                        Spacer(modifier = Modifier.size(12.dp))
                        Column(modifier = Modifier.weight(2f)) {
                            Text(
                                text = stringResource(R.string.amount),
                                color = AppColors.labelText,
                                fontSize = 14.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = LoginActivity.getFontFamily(context, R.font.app_font)
                            )
                            Spacer(modifier = Modifier.size(6.dp))
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(AppColors.priceBackground)
                                    .padding(top = 2.dp, bottom = 2.dp),
                                horizontalArrangement = Arrangement.Center
                            ) {
                                // The trailing space separates the currency from the number,
                                // because the two Texts sit side by side with no spacer.
                                Text(
                                    text = "IQD ",
                                    color = AppColors.priceText,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight(860),
                                    fontFamily = LoginActivity.getFontFamily(context, R.font.app_font)
                                )
                                Text(
                                    text = AppHelpers.formatNumberWithCommas(model.iqdRate.value),
                                    color = AppColors.priceText,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(860),
                                    fontFamily = LoginActivity.getFontFamily(context, R.font.app_font)
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.size(8.dp))
                    // This is a Box so the promo message can be drawn inside the bottom edge of
                    // the field. The 90dp height leaves room for it.
                    Box {
                        OutlinedInputField(
                            modifier = Modifier.fillMaxWidth().height(90.dp),
                            onValueChange = {
                                model.onPromoCodeChange(it)
                                promoCodeEdited.value = true
                            },
                            value = model.getPromoCode(),
                            isError = model.isPromoMessageVisible.value
                        )
                        // The same flag drives both the field's error state and this message, so
                        // they always appear together.
                        if (model.isPromoMessageVisible.value) {
                            Row(
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .padding(end = 10.dp, bottom = 10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.ic_info),
                                    contentDescription = stringResource(R.string.info),
                                    modifier = Modifier.size(20.dp)
                                )
                                Spacer(modifier = Modifier.size(5.dp))
                                Text(
                                    text = stringResource(R.string.promo_message),
                                    style = TextStyle(
                                        color = AppColors.messageText,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight(300),
                                        fontFamily = LoginActivity.getFontFamily(context, R.font.app_font),
                                        lineHeight = 24.sp
                                    )
                                )
                            }
                        }
                    }
                }
            }
            if (AppState.isSearchActive) {
                Spacer(modifier = Modifier.size(10.dp))
                HomeScreen(selectedCity = AppState.selectedCity)
            }
            Spacer(modifier = Modifier.size(25.dp))
            Text(
                text = stringResource(R.string.select_payment_method),
                color = AppColors.titleText(),
                fontSize = 20.sp,
                fontWeight = FontWeight(700),
                fontFamily = LoginActivity.getFontFamily(context, R.font.app_font)
            )
            Spacer(modifier = Modifier.size(16.dp))

            // The wallet row is shown only when an item named "wallet" exists and active is true.
            // A missing item hides it.
            val wallet = AppState.getSavedItems().find { it.name == "wallet" }

            if (wallet?.active == true) {
                val isWalletUsed = model.isWalletUsed()
                val pointsUsed = model.getPointsUsed()
                val isWalletEnabled = model.isWalletEnabled()
                val myPointsValue = AppHelpers.formatNumberWithCommas(model.myPointsValue.value)
                // With indication set to null, tapping the row gives no ripple.
                val walletModifier = Modifier.clickable(
                    interactionSource = walletInteractionSource,
                    indication = null,
                    onClick = { model.toggleWallet() }
                )
                CheckoutRow(
                    checked = isWalletUsed,
                    type = 1,
                    modifier = walletModifier,
                    freeDelivery = AppState.getSavedItems().find { it.name == "wallet" }!!.freeDelivery,
                    amount = myPointsValue,
                    subtitle = pointsUsed,
                    enabled = isWalletEnabled
                )
            }

            Spacer(modifier = Modifier.size(6.dp))

            // Here `!= false` means a missing "cashOnDelivery" item still shows the row, the
            // opposite of the wallet rule. freeDelivery falls back to false in that case.
            val codEnabled = AppState.getSavedItems().find { it.name == "cashOnDelivery" }?.active != false
            if (codEnabled) {
                val isCashOnDelivery = model.isCashOnDelivery.value
                val title = stringResource(R.string.cash_on_delivery)
                val icon = painterResource(R.drawable.ic_cash_on_delivery)
                // This is remembered inside the branch, so hiding the row discards the source and
                // showing it again creates a new one.
                val interactionSource = remember { MutableInteractionSource() }
                val rowModifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { model.selectCashOnDelivery() }
                )
                CheckoutRow(
                    icon = icon,
                    title = title,
                    checked = isCashOnDelivery,
                    modifier = rowModifier,
                    freeDelivery = AppState.getSavedItems().find { it.name == "cashOnDelivery" }?.freeDelivery ?: false,
                    subtitle = "",
                    enabled = false
                )
            }

            Spacer(modifier = Modifier.size(6.dp))

            // As with cash on delivery, a missing "zainCash" item leaves the row visible.
            val zainCashEnabled = AppState.getSavedItems().find { it.name == "zainCash" }?.active != false
            if (zainCashEnabled) {
                val isZainCash = model.isZainCash.value
                val title = stringResource(R.string.zain_cash)
                val icon = painterResource(R.drawable.ic_zain_cash)
                val interactionSource = remember { MutableInteractionSource() }
                val rowModifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { model.selectZainCash() }
                )
                CheckoutRow(
                    icon = icon,
                    title = title,
                    checked = isZainCash,
                    modifier = rowModifier,
                    freeDelivery = AppState.getSavedItems().find { it.name == "zainCash" }?.freeDelivery ?: false,
                    subtitle = "",
                    enabled = false
                )
            }
        }
        // Box children stack in call order. The footer draws over the bottom of the column, the
        // dropdown layer draws over the footer, and the dialog draws over everything.
        CheckoutFooter(Modifier.align(Alignment.BottomCenter), navController, model)
        Box(modifier = Modifier.wrapContentSize()) {
            // The scrim is placed before the dropdown row, so the dropdown sits above it and gets
            // its own taps. Every other tap lands on the scrim and closes the dropdown.
            if (showTopUpDialog.value) {
                // Full-screen layer that closes the dropdown when tapped outside it
                Box(
                    modifier = Modifier.fillMaxSize().clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = { showTopUpDialog.value = false }
                    )
                )
            }
            // The fixed 170dp top offset places the dropdown just under SelectionField. Changing
            // the top bar or exchange header height will misalign it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.horizontalPadding, top = 170.dp, end = Dimens.horizontalPadding)
            ) {
                Box(modifier = Modifier.weight(3f)) {
                    SelectionDropdown(
                        Modifier,
                        showTopUpDialog.value,
                        model.selectionItems.value,
                        {
                            // The choice goes to the model first, then the dropdown closes.
                            model.onItemSelected(it)
                            showTopUpDialog.value = false
                        }
                    )
                }
                Spacer(modifier = Modifier.size(12.dp))
                // This empty box stands in for the amount column so the dropdown gets the same 3/5
                // share of the width as the field.
                Box(modifier = Modifier.height(40.dp).weight(2f)) {}
            }
        }
        // This is drawn last so the dialog sits above the footer and the dropdown layer.
        if (model.isDialogVisible()) {
            PaymentDialog(onDismiss = { model.dismissDialog() })
        }
    }
}
