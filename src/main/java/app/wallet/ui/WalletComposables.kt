/*
 * Collects static helpers under one companion object. Part of it is Jetpack Compose screens: order
 * summaries, registration, and a six-digit OTP wallet confirmation. The rest is plain utilities:
 * range checks, value coercion, immutable copies, tagged logging, projective grid sampling,
 * element-width pattern counting, and a credential-to-request mapping. Screens hand view models
 * and remembered state down to child composables instead of keeping state in the class. For
 * example, OrderDetailsScreen lays out a Scaffold and overlays a progress dialog and an OTP sheet
 * whose visibility comes from the view model. The only mutable shared state is
 * suppressLayoutEnabled, which setLayoutSuppressed can switch off once.
 */
package app.wallet.ui

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import F7.*
import s0.compose
import a0.a
import b0.b
import theme.AccentColor
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzahr
import com.vs.simma.model.myOrdersModel.AppliedRedemptions
import com.vs.simma.model.newEctractCartResponseModel.AmountOffPromotion
import com.vs.simma.model.newEctractCartResponseModel.ShippingPromotion
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.registrationView.RegistrationViewModel
import components.SummaryLine
import components.ToggleSwitch
import otp.OtpDigitField
import theme.ActiveTextColor
import theme.GrayTextColor
import theme.HorizontalPadding
import theme.InactiveTextColor
import theme.LightBackgroundColor
import theme.LightGrayColor
import theme.SelectedBackgroundColor
import theme.SelectedBorderColor
import theme.SwitchCheckedColor
import theme.SwitchUncheckedColor
import theme.TextDarkColor
import theme.TextPrimaryColor
import utils.formatAmount
import utils.formatPrice
import utils.getLanguage
import java.util.Collections

/**
 * Subclasses must supply the two font callbacks. Every other member sits in the companion object,
 * so no instance is needed to use any helper or screen, and nothing shown here calls either
 * callback.
 */
abstract class WalletComposables {

    /**
     * Receives an integer reason code that nothing in this class interprets.
     */
    abstract fun onFontRetrievalFailed(reason: Int)

    /**
     * Counterpart of onFontRetrievalFailed; the typeface and the boolean reach the implementer
     * unchanged.
     */
    abstract fun onFontRetrieved(typeface: Typeface, fontResolvedSynchronously: Boolean)

    companion object {

        // Process-wide switch read only by setLayoutSuppressed on devices below API 29. It starts
        // true, and the code here only ever sets it to false: after the first NoSuchMethodError,
        // so later calls on such devices skip the attempt. Being public and mutable, any caller
        // can also change it.
        @JvmField
        var suppressLayoutEnabled = true

        /** Float.coerceAtMost under the name app/navigation2/ContentLambda.kt's weighted box calls. */
        @JvmStatic
        fun coerceAtMostFloat(value: Float, max: Float): Float = value.coerceAtMost(max)

        // Prefixes the tag with "TRuntime." and formats only when that full tag is loggable at
        // DEBUG, so String.format costs nothing otherwise. The format string receives exactly one
        // argument, arg, so it should hold at most one placeholder.
        @JvmStatic
        fun logDebug(arg: Any?, tag: String, format: String) {
            val fullTag = "TRuntime.$tag"
            if (Log.isLoggable(fullTag, Log.DEBUG)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        // Uses the same "TRuntime." prefix as logDebug; the message and the exception's stack
        // trace are written only when ERROR is enabled for the prefixed tag.
        @JvmStatic
        fun logError(exception: Exception, tag: String, message: String) {
            val fullTag = "TRuntime.$tag"
            if (Log.isLoggable(fullTag, Log.ERROR)) {
                Log.e(fullTag, message, exception)
            }
        }

        // Shows a heading above a row of up to two buttons, each shown only when its flag is set.
        // The callbacks cross over: the button gated by showConfirmOtpButton fires
        // onSecondaryClick, and the one gated by showUpdateHideKeyboardButton fires
        // onPrimaryClick.
        @Composable
        @JvmStatic
        fun ActionButtonsRow(
            onPrimaryClick: () -> Unit,
            onSecondaryClick: () -> Unit,
            showConfirmOtpButton: Boolean,
            showUpdateHideKeyboardButton: Boolean
        ) {
            val context = LocalContext.current
            val interactionSource = remember { MutableInteractionSource() }
            // The padding wraps the fixed height, so the column occupies 150 + 2 × 23 = 196 dp
            // vertically, with 150 dp left for the centered content.
            Column(
                modifier = Modifier
                    .padding(23.dp)
                    .height(150.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // FontWeight(1000) is the heaviest value Compose accepts, since FontWeight
                // requires a weight in 1..1000.
                Text(
                    text = stringResource(2131952320),
                    color = TextPrimaryColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight(1000),
                    fontFamily = LoginActivity.getFontFamily(context, 2131296262),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.size(9.dp))
                // Buttons share the row by weight 1 each: two visible buttons split it evenly, a
                // lone button fills it, and with both flags false the row is empty.
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Each button remembers its own interaction source. clickable is chained after
                    // weight on the modifier passed in, and ripple(bounded = false) draws the
                    // press feedback without clipping it to the button.
                    if (showConfirmOtpButton) {
                        IconTextButton(
                            modifier = Modifier
                                .weight(1f)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = false)
                                ) { onSecondaryClick() },
                            icon = painterResource(2131231179),
                            text = stringResource(2131952207),
                            selected = false,
                            height = 45.dp
                        )
                    }
                    if (showUpdateHideKeyboardButton) {
                        IconTextButton(
                            modifier = Modifier
                                .weight(1f)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = false)
                                ) { onPrimaryClick() },
                            icon = painterResource(2131231265),
                            text = stringResource(2131952404),
                            selected = false,
                            height = 45.dp
                        )
                    }
                }
            }
        }

        // Fetches the key for the index from keyProvider, measures the item at that index under
        // the given constraints, then bundles index, span, measured result, spacing, key and
        // layout settings into a b0.i_2. constraints and itemSpacing are Long values passed
        // through unchanged.
        @JvmStatic
        fun createMeasuredItem(
            itemProvider: a0.C_2,
            index: Int,
            constraints: Long,
            keyProvider: b0.t_2,
            itemSpacing: Long,
            alignment: Alignment.Vertical,
            layoutDirection: LayoutDirection,
            reverseLayout: Boolean,
            span: Int
        ): b0.i_2 {
            val key = keyProvider.b(index)
            val placeables = itemProvider.a(index, constraints)
            return b0.i_2(index, span, placeables, itemSpacing, key, alignment, layoutDirection, reverseLayout)
        }

        // Value of an RSS element pattern: counts the width combinations that precede the given widths.
        @JvmStatic
        fun countArrangements(widths: IntArray, maxWidth: Int, noNarrow: Boolean): Int {
            // n starts as the sum of all widths and is reduced by each element's real width as
            // bars are consumed. Inside the loop it is therefore the number of modules still to be
            // shared from the current element onward.
            var n = 0
            for (width in widths) {
                n += width
            }
            // For an empty or single-element array the outer loop never runs and the result is 0.
            // The last element is never iterated, because its width is fixed by whatever modules
            // remain.
            val elements = widths.size
            var value = 0
            var narrowMask = 0
            var bar = 0
            while (bar < elements - 1) {
                // Sets this element's bit before its first candidate (width 1) and clears it after
                // that candidate. A bit therefore stays set only for earlier elements whose real
                // width is 1, and narrowMask == 0 means no 1-wide element so far, candidate
                // included.
                val bit = 1 shl bar
                narrowMask = narrowMask or bit
                // Tries every width smaller than this element's real one. Each candidate adds the
                // number of patterns that share the earlier elements but use the smaller width
                // here, which is why they rank first. Example with maxWidth 8 and noNarrow false:
                // widths [2,1] have one candidate (width 1, remaining 2, binomialCoefficient(1,0)
                // = 1), so the value is 1, while [1,2] gives 0.
                var elementWidth = 1
                while (elementWidth < widths[bar]) {
                    val remaining = n - elementWidth
                    val elementsLeft = elements - bar
                    // Counts the ways to split the remaining modules among the elementsLeft - 1
                    // later elements, each at least 1 wide. That is C(remaining - 1, elementsLeft
                    // - 2); for example, 5 modules over 3 elements gives C(4,2) = 6.
                    var subValue = binomialCoefficient(remaining - 1, elementsLeft - 2)
                    // With noNarrow set, and only when narrowMask is 0, subtracts
                    // binomialCoefficient(remaining - elementsLeft, elementsLeft - 2) from the
                    // count. The size test skips this subtraction when remaining is too small to
                    // leave each later element at least 2 wide.
                    if (noNarrow && narrowMask == 0 && remaining - (elementsLeft - 1) >= elementsLeft - 1) {
                        subValue -= binomialCoefficient(remaining - elementsLeft, elementsLeft - 2)
                    }
                    // With two or more later elements, lessValue counts the splits in which one
                    // given later element exceeds maxWidth. It sums over each too-large width,
                    // from the largest possible down to maxWidth + 1, and is then multiplied by
                    // the number of later elements, since any one of them could be the oversized
                    // one.
                    if (elementsLeft - 1 > 1) {
                        var lessValue = 0
                        var maxElementWidth = remaining - (elementsLeft - 2)
                        while (maxElementWidth > maxWidth) {
                            lessValue += binomialCoefficient(remaining - maxElementWidth - 1, elementsLeft - 3)
                            maxElementWidth--
                        }
                        subValue -= (elements - 1 - bar) * lessValue
                    } else if (remaining > maxWidth) {
                        subValue--
                    }
                    value += subValue
                    elementWidth++
                    narrowMask = narrowMask and bit.inv()
                }
                // For any real width of at least 1, elementWidth equals widths[bar] once the inner
                // loop ends, so this removes exactly this element's modules before moving to the
                // next element.
                n -= elementWidth
                bar++
            }
            return value
        }

        // Draws a bordered card and content beneath it. The card holds order id, price and date,
        // then one negative-amount line per redemption and per promotion, then optional delivery,
        // points and wallet lines. Beneath the card sit an earned-points row with a switch and an
        // animated block of reward details. Lines appear in the order the loops run, so reordering
        // them changes what the user sees.
        @Composable
        @JvmStatic
        fun OrderSummary(
            orderId: Int,
            orderPrice: String,
            orderDate: String,
            orderItems: List<Any>,
            showPointsLine: Boolean,
            showDeliveryLine: Boolean,
            isDeliveryOrder: Boolean,
            deliveryLabel: String,
            deliveryValue: String,
            pointsLabel: String,
            pointsValue: String,
            totalEarned: String,
            canCancel: Boolean,
            onAction: (String) -> Unit,
            canRate: Boolean,
            showRewards: Boolean,
            canReorder: Boolean,
            appliedRedemptions: List<AppliedRedemptions>,
            showEarnSection: Boolean,
            storeName: String,
            storeAddress: String,
            storePhone: String,
            deliveryFees: String,
            model: ConvertToWalletViewModel?,
            amountOffPromotions: List<AmountOffPromotion>,
            shippingPromotions: List<ShippingPromotion>,
            orderAmountOffPromotions: List<AmountOffPromotion>,
            orderShippingPromotions: List<ShippingPromotion>
        ) {
            // Starts true, so the details block is visible on first composition. remember keeps
            // the value across recompositions, but not across configuration changes.
            val showEarnedRewards = remember { mutableStateOf(true) }
            // Screen width in dp minus 52, split three ways. For example, a 412 dp wide screen
            // gives (412 - 32 - 20) / 3 = 120.0. The float is passed on to EarnedRewardsDetails.
            val itemWidth = (LocalConfiguration.current.screenWidthDp - 32 - 20).toFloat() / 3
            val context = LocalContext.current
            Column(
                modifier = Modifier
                    .border(1.dp, Color(0xFFAFAFAF), RoundedCornerShape(12.dp))
                    .padding(start = 11.dp, top = 13.dp, end = 11.dp, bottom = 10.dp)
                    .fillMaxWidth()
            ) {
                MaterialText(
                    text = stringResource(2131952164),
                    style = TextStyle(
                        color = TextDarkColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = LoginActivity.getFontFamily(context, 2131296260)
                    )
                )
                Spacer(modifier = Modifier.size(15.dp))
                SummaryLine(stringResource(2131952151), orderId.toString())
                SummaryLine(stringResource(2131952372), orderPrice, true)
                SummaryLine(stringResource(2131952291), orderDate, true)

                // The title is chosen from the redemption type, and any unrecognised type falls
                // back to the same string as storeDiscount. freeDelivery entries get a title but
                // never produce a line, because of the check that follows.
                for (redemption in appliedRedemptions) {
                    val title = when (redemption.type) {
                        "freeShipping" -> stringResource(2131951890)
                        "freeDelivery" -> stringResource(2131951884)
                        "storeDiscount" -> stringResource(2131952330)
                        else -> stringResource(2131952330)
                    }
                    if (redemption.type != "freeDelivery") {
                        val iqdRedeemed = redemption.iqdRedeemed
                        // The label joins the title, the redeemed points count and a suffix string
                        // with no separator. The value is a minus sign followed by formatPrice of
                        // the redeemed amount.
                        SummaryLine(
                            "$title${redemption.pointsRedeemed}${stringResource(2131952220)}",
                            "-" + formatPrice((iqdRedeemed?.toDouble()).toString()),
                            true,
                            false
                        )
                    }
                }

                // The four promotion lists are emitted in a fixed order: order-level amount-off,
                // order-level shipping, then amount-off and shipping. Only the last two pass true
                // as the fourth SummaryLine argument.
                for (promotion in orderAmountOffPromotions) {
                    // Any language other than "en" uses the ar text, and a null description shows
                    // as an empty label. getLanguage is called once per promotion.
                    val description = if (getLanguage(context) == "en") {
                        promotion.description.en ?: ""
                    } else {
                        promotion.description.ar ?: ""
                    }
                    SummaryLine(description, "-" + formatPrice(promotion.value.iqd.toString()), true, false)
                }

                for (promotion in orderShippingPromotions) {
                    val description = if (getLanguage(context) == "en") {
                        promotion.description.en ?: ""
                    } else {
                        promotion.description.ar ?: ""
                    }
                    SummaryLine(description, "-" + formatPrice(promotion.value.iqd.toString()), true, false)
                }

                for (promotion in amountOffPromotions) {
                    val description = if (getLanguage(context) == "en") {
                        promotion.description.en ?: ""
                    } else {
                        promotion.description.ar ?: ""
                    }
                    SummaryLine(description, "-" + formatPrice(promotion.value.iqd.toString()), true, true)
                }

                for (promotion in shippingPromotions) {
                    val description = if (getLanguage(context) == "en") {
                        promotion.description.en ?: ""
                    } else {
                        promotion.description.ar ?: ""
                    }
                    SummaryLine(description, "-" + formatPrice(promotion.value.iqd.toString()), true, true)
                }

                // isDeliveryOrder only chooses which format string receives deliveryLabel as its
                // argument. Both variants show deliveryValue, with false as the fifth SummaryLine
                // argument.
                if (showDeliveryLine) {
                    val deliveryTitle = if (isDeliveryOrder) {
                        stringResource(2131952289, deliveryLabel)
                    } else {
                        stringResource(2131951893, deliveryLabel)
                    }
                    SummaryLine(deliveryTitle, deliveryValue, true, true, false)
                }

                if (showPointsLine) {
                    SummaryLine(stringResource(2131952332, pointsLabel), pointsValue, true, true)
                }

                // The wallet line needs a view model whose walletAmount holds a value above 0.0;
                // null, zero or negative amounts produce no line. The amount is shown through
                // Double.toString, not formatPrice, so 1500.0 displays as "1500.0".
                if (model?.walletAmount?.value != null) {
                    val value = model.walletAmount.value
                    if ((value ?: 0.0) > 0.0) {
                        SummaryLine(
                            stringResource(2131952344),
                            model.walletAmount.value.toString(),
                            true,
                            isWallet = true
                        )
                    }
                }
            }
            // This spacer and everything after it sit outside the bordered Column, so they are
            // placed by whatever layout calls OrderSummary.
            Spacer(modifier = Modifier.size(27.dp))
            // totalEarned must parse as a Double; non-numeric text throws NumberFormatException
            // during composition. A negative total, or showEarnSection false, hides the row, but
            // the details block below still follows showEarnedRewards.
            if (totalEarned.toDouble() >= 0.0 && showEarnSection) {
                Row(verticalAlignment = Alignment.Bottom) {
                    Column(modifier = Modifier.weight(2f)) {
                        MaterialText(
                            text = stringResource(2131952418, formatPrice(formatAmount(totalEarned))),
                            style = TextStyle(
                                color = TextDarkColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = LoginActivity.getFontFamily(context, 2131296260)
                            )
                        )
                        MaterialText(
                            text = stringResource(2131951823),
                            style = TextStyle(
                                color = TextDarkColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = LoginActivity.getFontFamily(context, 2131296258)
                            )
                        )
                    }
                    // The text column takes two thirds of the row and the switch box one third,
                    // with the switch pinned to the bottom end.
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.BottomEnd) {
                        // The switch gets the negation of showEarnedRewards as its fifth argument,
                        // and its callback flips that state. This is the only place in
                        // OrderSummary that changes it.
                        ToggleSwitch(
                            null,
                            0f,
                            0f,
                            null,
                            !showEarnedRewards.value,
                            SwitchCheckedColor,
                            SwitchUncheckedColor
                        ) {
                            showEarnedRewards.value = !showEarnedRewards.value
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.size(16.dp))
            // Uses the default enter and exit transitions. The details receive the same flags as
            // the summary, plus the computed itemWidth.
            AnimatedVisibility(visible = showEarnedRewards.value) {
                EarnedRewardsDetails(
                    showRewards,
                    isDeliveryOrder,
                    itemWidth,
                    showDeliveryLine,
                    canCancel,
                    onAction,
                    canReorder,
                    showPointsLine,
                    canRate
                )
            }
        }

        // Stacks two panels in one centered Box. The first starts visible and fades out over 100
        // ms. The second starts hidden, then expands downward from its top while fading in over
        // 500 ms. Both visibility states are local and reach only UpdatePhoneChoicePanel, so
        // switching panels depends on what that composable does with them.
        @Composable
        @JvmStatic
        fun AnimatedVisibilityPanels(
            navController: NavHostController,
            onOtpResult: (String) -> Unit,
            OnClickBackButton: () -> Unit,
            convertToWalletViewModel: ConvertToWalletViewModel?,
            showUpdatePhoneCodeView: Boolean,
            showUpdatePhoneView: Boolean
        ) {
            // remember keeps both flags across recompositions. Because they live in the same Box,
            // both panels can be on screen together while one fades out and the other expands.
            val firstPanelVisible = remember { mutableStateOf(true) }
            val secondPanelVisible = remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            Box(contentAlignment = Alignment.Center) {
                AnimatedVisibility(
                    visible = firstPanelVisible.value,
                    exit = fadeOut(animationSpec = tween(100))
                ) {
                    UpdatePhoneChoicePanel(
                        showUpdatePhoneView,
                        showUpdatePhoneCodeView,
                        scope,
                        onOtpResult,
                        secondPanelVisible,
                        firstPanelVisible
                    )
                }
                val density = LocalDensity.current
                AnimatedVisibility(
                    visible = secondPanelVisible.value,
                    enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(animationSpec = tween(500))
                ) {
                    // The second panel is the OTP block, and its cancel action is
                    // OnClickBackButton.
                    WalletHeaderSection(OnClickBackButton, navController, convertToWalletViewModel)
                }
            }
        }

        // Walks the same values backward: 1..5 becomes 5, 4, 3, 2, 1. Negating step keeps its size
        // and flips its direction.
        @JvmStatic
        fun reversedRange(range: IntRange): IntProgression {
            return IntProgression.fromClosedRange(range.last, range.first, -range.step)
        }

        // Samples the image along the transformed grid, nudging points that fall just outside the image.
        @JvmStatic
        @Throws(B7.g_2::class)
        fun applyPerspectiveTransform(
            image: F7.b_2,
            dimensionX: Int,
            dimensionY: Int,
            transform: F7.f_2
        ): F7.b_2 {
            // Non-positive output sizes are rejected up front. Every failure in this method throws
            // the same B7.g_2.c value.
            if (dimensionX <= 0 || dimensionY <= 0) {
                throw B7.g_2.c
            }
            // The output holds one cell per grid position, dimensionX wide and dimensionY tall,
            // and only cells whose sample returns true are set.
            val bits = F7.b_2(dimensionX, dimensionY)
            // points holds interleaved x,y pairs for one row, so its length is twice dimensionX.
            // It is reused for every row.
            val max = dimensionX * 2
            val points = FloatArray(max)
            for (y in 0 until dimensionY) {
                val yValue = y + 0.5f
                var x = 0
                while (x < max) {
                    // Pair index x / 2 is the column, and the +0.5 puts each sample at the middle
                    // of its cell. For example, column 3 of row 0 starts as (3.5, 0.5) before the
                    // transform.
                    points[x] = (x / 2) + 0.5f
                    points[x + 1] = yValue
                    x += 2
                }
                var i = 0
                while (i < max) {
                    val pointX = points[i]
                    val pointY = points[i + 1]
                    // Applies the projective mapping: the two numerators use a, d, g and b, e, h,
                    // and the shared denominator uses c, f, i. pointX and pointY are copied first
                    // because points[i] is overwritten before the y formula needs the old x.
                    val denominator = transform.c * pointX + transform.f * pointY + transform.i
                    points[i] = (transform.a * pointX + transform.d * pointY + transform.g) / denominator
                    points[i + 1] = (transform.b * pointX + transform.e * pointY + transform.h) / denominator
                    i += 2
                }
                // image.a and image.b act as the exclusive x and y bounds in the edge checks
                // below.
                val width = image.a
                val height = image.b
                var nudged = true
                var offset = 0
                // Forward pass from the row's left end. toInt truncates toward zero, so x = -0.7
                // becomes 0 and passes, x = -1.3 becomes -1 and is moved to 0, and x = -2.1
                // becomes -2 and throws. The pass stops at the first point needing no nudge.
                while (offset < max && nudged) {
                    val pointX = points[offset].toInt()
                    val pointY = points[offset + 1].toInt()
                    if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                        throw B7.g_2.c
                    }
                    nudged = false
                    if (pointX == -1) {
                        points[offset] = 0f
                        nudged = true
                    } else if (pointX == width) {
                        points[offset] = (width - 1).toFloat()
                        nudged = true
                    }
                    if (pointY == -1) {
                        points[offset + 1] = 0f
                        nudged = true
                    } else if (pointY == height) {
                        points[offset + 1] = (height - 1).toFloat()
                        nudged = true
                    }
                    offset += 2
                }
                nudged = true
                // The backward pass repeats the check from the right end. Together the two passes
                // only fix runs of slightly-out points at the row's ends; middle points are left
                // to the bounds catch below.
                offset = max - 2
                while (offset >= 0 && nudged) {
                    val pointX = points[offset].toInt()
                    val pointY = points[offset + 1].toInt()
                    if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                        throw B7.g_2.c
                    }
                    nudged = false
                    if (pointX == -1) {
                        points[offset] = 0f
                        nudged = true
                    } else if (pointX == width) {
                        points[offset] = (width - 1).toFloat()
                        nudged = true
                    }
                    if (pointY == -1) {
                        points[offset + 1] = 0f
                        nudged = true
                    } else if (pointY == height) {
                        points[offset + 1] = (height - 1).toFloat()
                        nudged = true
                    }
                    offset -= 2
                }
                // Samples the source at each truncated point and sets output cell (k / 2, y) when
                // image.b returns true. An out-of-range index from a middle point is rethrown as
                // B7.g_2.c.
                var k = 0
                while (k < max) {
                    try {
                        if (image.b(points[k].toInt(), points[k + 1].toInt())) {
                            bits.h(k / 2, y)
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        throw B7.g_2.c
                    }
                    k += 2
                }
            }
            return bits
        }

        // Keeps the range's endpoints and takes the sign of the step from range.step. For example,
        // 1..10 with step 3 yields 1, 4, 7, 10. A step of zero or less throws before anything is
        // built.
        @JvmStatic
        fun stepBy(range: IntRange, step: Int): IntProgression {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            return IntProgression.fromClosedRange(range.first, range.last, if (range.step <= 0) -step else step)
        }

        // Shows a dialog only while LoginWhatsApp is true. Dismissing it only calls ButtonClicked,
        // so the dialog stays until the caller passes false.
        @Composable
        @JvmStatic
        fun AnimatedProgressBar(
            LoginWhatsApp: Boolean,
            ButtonClicked: () -> Unit,
            normal: Int,
            onProgressChange: (Float, Float) -> Unit,
            celebrate: Double
        ) {
            val context = LocalContext.current
            if (LoginWhatsApp) {
                var icon = painterResource(2131231230)
                // These states are created inside the if, so they leave composition when the flag
                // turns false and start again from 0 each time the dialog reopens.
                val progress = remember { mutableFloatStateOf(0f) }
                val contentWidth = remember { mutableStateOf(0.dp) }
                // scaledProgress holds progress × celebrate; for example, progress 0.5 with
                // celebrate 200.0 gives 100.0. The effect keyed on progress recomputes it after
                // each change, and the initial value covers the first frame before the effect
                // runs.
                val scaledProgress = remember { mutableStateOf(progress.floatValue * celebrate) }
                LaunchedEffect(progress.floatValue) {
                    scaledProgress.value = progress.floatValue * celebrate
                }
                // The icon, both progress states, the scaled value and the two callbacks all go to
                // ProgressDialogContent, which is the only reader of them here.
                Dialog(onDismissRequest = { ButtonClicked() }) {
                    ProgressDialogContent(
                        normal,
                        progress,
                        contentWidth,
                        context,
                        celebrate,
                        onProgressChange,
                        scaledProgress,
                        icon
                    )
                }
            }
        }

        // From API 29 on, suppressLayout is called directly. Below that, the call is tried while
        // suppressLayoutEnabled is true. A NoSuchMethodError switches the flag off, so every later
        // call on that device returns without doing anything.
        @JvmStatic
        fun setLayoutSuppressed(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                group.suppressLayout(suppress)
            } else if (suppressLayoutEnabled) {
                try {
                    group.suppressLayout(suppress)
                } catch (e: NoSuchMethodError) {
                    suppressLayoutEnabled = false
                }
            }
        }

        // Always throws IllegalArgumentException with the given message and never returns
        // normally.
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        // Sizes 0 and 1 return the empty list or a singleton holding that one element. Larger
        // lists are first copied into a new ArrayList and then wrapped, so later changes to the
        // source list never show through. Each result rejects mutation.
        @JvmStatic
        fun <T> toImmutableList(list: List<T>): List<T> {
            return when (list.size) {
                0 -> emptyList()
                1 -> Collections.singletonList(list.first())
                else -> Collections.unmodifiableList(ArrayList(list))
            }
        }

        // Same size split as toImmutableList. The LinkedHashMap copy keeps the source map's
        // iteration order for two or more entries.
        @JvmStatic
        fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> {
            return when (map.size) {
                0 -> emptyMap()
                1 -> {
                    val entry = map.entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap(map))
            }
        }

        // Reads the long as an unsigned value.
        @JvmStatic
        fun ulongToDouble(value: Long): Double {
            // The shift is logical, so the upper 53 bits arrive without sign extension and fit a
            // double exactly. They are scaled back by 2048, and the low 11 bits are then added.
            // For example, -1L gives 2^64 - 1, which rounds to 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        // Turns the half-open range start until end into start..end - 1; for example, (0, 3) gives
        // 0..2, and start >= end yields an empty range. Int.MIN_VALUE as end is caught first,
        // because end - 1 would wrap around to Int.MAX_VALUE.
        @JvmStatic
        fun untilRange(start: Int, end: Int): IntRange {
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, end - 1)
        }

        // Checks the credential's runtime class in a fixed order, so a class matching more than
        // one check takes the first branch. Each branch fills different slots of the nine-argument
        // zzahr constructor, with a fixed provider id string third and tenantId seventh. Any other
        // class throws IllegalArgumentException. Preconditions.checkNotNull throws
        // NullPointerException if Java passes null.
        @JvmStatic
        fun toVerifyAssertionRequest(credential: B6.c_2, tenantId: String?): zzahr {
            Preconditions.checkNotNull(credential)
            // For B6.n_2, fields a and b fill the first two slots.
            if (B6.n_2::class.java.isAssignableFrom(credential.javaClass)) {
                val google = credential as B6.n_2
                return zzahr(google.a, google.b, "google.com", null, null, null, tenantId, null, null)
            }
            if (B6.e_2::class.java.isAssignableFrom(credential.javaClass)) {
                return zzahr(null, (credential as B6.e_2).a, "facebook.com", null, null, null, tenantId, null, null)
            }
            if (B6.y_2::class.java.isAssignableFrom(credential.javaClass)) {
                // Only this branch fills the fifth slot, with twitter.b, alongside a in the second
                // slot.
                val twitter = credential as B6.y_2
                return zzahr(null, twitter.a, "twitter.com", null, twitter.b, null, tenantId, null, null)
            }
            if (B6.m_2::class.java.isAssignableFrom(credential.javaClass)) {
                return zzahr(null, (credential as B6.m_2).a, "github.com", null, null, null, tenantId, null, null)
            }
            // Only this branch fills the sixth slot, from field a, and leaves the first two slots
            // null.
            if (B6.v_2::class.java.isAssignableFrom(credential.javaClass)) {
                return zzahr(
                    null, null, "playgames.google.com", null, null, (credential as B6.v_2).a, tenantId, null, null
                )
            }
            if (!B6.E_2::class.java.isAssignableFrom(credential.javaClass)) {
                throw IllegalArgumentException("Unsupported credential type.")
            }
            // For B6.E_2, a prebuilt request in field d is returned as is, in which case tenantId
            // is not applied. Otherwise one is built from b, c, a, f, e and g, with tenantId
            // seventh.
            val generic = credential as B6.E_2
            var request = generic.d
            if (request == null) {
                request = zzahr(generic.b, generic.c, generic.a, null, generic.f, null, tenantId, generic.e, generic.g)
            }
            return request
        }

        // Draws a white 60 dp bar with a home icon at the start and a centered title. The context
        // must be an Activity, because tapping the icon casts it and finishes that Activity; any
        // other context throws ClassCastException.
        @Composable
        @JvmStatic
        fun HomeNavigationButton() {
            val homeIcon = painterResource(2131230864)
            val context = LocalContext.current
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .height(60.dp)
            ) {
                Column(
                    modifier = Modifier.align(Alignment.CenterStart),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = homeIcon,
                        contentDescription = "Home",
                        modifier = Modifier
                            .size(20.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false)
                            ) { (context as Activity).finish() },
                        tint = TextPrimaryColor
                    )
                }
                MaterialText(
                    text = stringResource(2131951793),
                    modifier = Modifier.align(Alignment.Center),
                    color = Color(0xFF4A4A4A),
                    fontWeight = FontWeight(700),
                    style = TextStyle(
                        fontSize = 20.sp,
                        fontFamily = LoginActivity.getFontFamily(context, 2131296260)
                    )
                )
            }
        }

        @Composable
        @JvmStatic
        fun SetupTopBar(navController: NavHostController) {
            val interactionSource = remember { MutableInteractionSource() }
            // Casts the current context to LoginActivity, so this bar must be composed inside that
            // activity. The two bar colors are written to the window on every recomposition, as a
            // side effect of composing.
            val window = (LocalContext.current as LoginActivity).window
            window.navigationBarColor = ContextCompat.getColor(window.context, 2131100460)
            window.statusBarColor = ContextCompat.getColor(window.context, 2131100460)
            val backIcon = painterResource(2131230865)
            val helpIcon = painterResource(2131231005)
            val context = LocalContext.current
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = HorizontalPadding)
                    .height(80.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tapping back finishes the hosting Activity instead of popping navController.
                Icon(
                    painter = backIcon,
                    contentDescription = "back button",
                    modifier = Modifier
                        .size(32.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false)
                        ) { (context as Activity).finish() },
                    tint = TextPrimaryColor
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // clip comes before clickable and background, so the tap area and the fill
                    // share the rounded pill, including its 12 × 3 dp padding. Its font comes from
                    // fontFromResource, not getFontFamily.
                    Text(
                        text = stringResource(2131951955),
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false)
                            ) { openSupport(context, navController) }
                            .background(LightBackgroundColor)
                            .padding(12.dp, 3.dp, 12.dp, 3.dp),
                        color = TextDarkColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(fontFromResource(2131296258))
                    )
                    Spacer(modifier = Modifier.size(10.dp))
                    // clickable is applied before size, so the whole 32 dp box is tappable, and
                    // padding(2) shrinks only the drawn image.
                    Image(
                        painter = helpIcon,
                        contentDescription = "help",
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false)
                            ) { openHelp(navController) }
                            .size(32.dp)
                            .padding(2.dp)
                    )
                }
            }
        }

        // Lays out, from top to bottom: a wrapping row of terms links, a rounded submit button,
        // and a prompt with an underlined link that calls openLogin(nav). Each submit tap calls
        // submitRegistration with the view model, context, nav and isSignup.
        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        @JvmStatic
        fun RegistrationContent(
            modifier: Modifier,
            nav: NavHostController,
            viewModel: RegistrationViewModel,
            isSignup: Boolean
        ) {
            val context = LocalContext.current
            Column {
                FlowRow(modifier = Modifier.padding(8.dp)) {
                    TermsAndPrivacyLinks(context, nav)
                }
                Spacer(modifier = Modifier.size(11.dp))
                // The Lottie composition is loaded from a raw resource and remembered across
                // recompositions, then handed to LoadingAnimation.
                val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131886090))
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // The 30 dp bottom padding sits outside the clip. The tap area and the accent
                    // fill both use the rounded 12 dp shape.
                    Box(
                        modifier = Modifier
                            .padding(bottom = 30.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false)
                            ) { submitRegistration(viewModel, context, nav, isSignup) }
                            .background(AccentColor)
                            .height(56.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        val isLoading = viewModel.isLoading
                        // The two AnimatedVisibility blocks use opposite values of isLoading in
                        // one Box. During a change, the label shrinks while the loading animation
                        // fades in, and both can be visible briefly.
                        androidx.compose.animation.AnimatedVisibility(
                            visible = !isLoading.value,
                            enter = expandIn(),
                            exit = shrinkOut()
                        ) {
                            RegisterButtonLabel(context)
                        }
                        androidx.compose.animation.AnimatedVisibility(
                            visible = isLoading.value,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            LoadingAnimation(composition)
                        }
                    }
                }
                Spacer(modifier = Modifier.size(13.dp))
                Row {
                    val linkInteractionSource = remember { MutableInteractionSource() }
                    Text(
                        text = stringResource(2131951661),
                        color = Color(0xFF4A4A4A),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = LoginActivity.getFontFamily(context, 2131296258)
                    )
                    Text(
                        text = stringResource(2131951962),
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false)
                        ) { openLogin(nav) },
                        color = Color(0xFF4A4A4A),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(1000),
                        fontFamily = LoginActivity.getFontFamily(context, 2131296262),
                        textDecoration = TextDecoration.Underline
                    )
                }
                Spacer(modifier = Modifier.size(30.dp))
            }
        }

        // Places a Scaffold with top bar and content in a full-size Box, then draws the progress
        // dialog and the OTP section above it. Later Box children draw over earlier ones. Nearly
        // all parameters are forwarded unchanged to OrderDetailsContent.
        @Composable
        @JvmStatic
        fun OrderDetailsScreen(
            orderStatus: String,
            orderDate: String,
            orderTime: String,
            orderPrice: String,
            isDelivered: Boolean,
            orderId: Int,
            latitude: Double,
            longitude: Double,
            orderItems: List<Any>,
            appliedRedemptions: List<AppliedRedemptions>,
            showPointsLine: Boolean,
            showDeliveryLine: Boolean,
            isDeliveryOrder: Boolean,
            showRewards: Boolean,
            deliveryLabel: String,
            deliveryValue: String,
            pointsLabel: String,
            pointsValue: String,
            deliveryFees: String,
            canCancel: Boolean,
            canReorder: Boolean,
            canRate: Boolean,
            onAction: (String) -> Unit,
            totalEarned: String,
            currency: String,
            progressTarget: Double,
            onProgressChange: (Float, Float) -> Unit,
            onDismissProgress: () -> Unit,
            showProgressDialog: Boolean,
            showEarnSection: Boolean,
            navController: NavHostController,
            model: ConvertToWalletViewModel?,
            storeName: String,
            storeAddress: String,
            storePhone: String,
            storeImage: String,
            amountOffPromotions: List<AmountOffPromotion>,
            shippingPromotions: List<ShippingPromotion>,
            progressType: Int,
            orderAmountOffPromotions: List<AmountOffPromotion>,
            orderShippingPromotions: List<ShippingPromotion>
        ) {
            // The width state is created here and passed into the content, so it outlives
            // recompositions of OrderDetailsContent itself.
            val contentWidth = remember { mutableStateOf(0.dp) }
            val context = LocalContext.current
            Box(modifier = Modifier.fillMaxSize()) {
                Scaffold(
                    topBar = { OrderDetailsTopBar() },
                    contentColor = Color.White
                ) { innerPadding ->
                    OrderDetailsContent(
                        innerPadding,
                        context,
                        isDelivered,
                        latitude,
                        longitude,
                        orderId,
                        orderItems,
                        showRewards,
                        showDeliveryLine,
                        canCancel,
                        deliveryValue,
                        deliveryLabel,
                        pointsValue,
                        pointsLabel,
                        totalEarned,
                        showPointsLine,
                        onAction,
                        isDeliveryOrder,
                        canReorder,
                        canRate,
                        appliedRedemptions,
                        showEarnSection,
                        storeName,
                        storeAddress,
                        storePhone,
                        storeImage,
                        model,
                        amountOffPromotions,
                        shippingPromotions,
                        orderAmountOffPromotions,
                        orderShippingPromotions,
                        orderStatus,
                        contentWidth,
                        orderDate,
                        orderPrice,
                        orderTime,
                        navController
                    )
                }
                // progressType becomes the dialog's normal argument and progressTarget its
                // celebrate scale factor. The lambdas forward to the caller's callbacks.
                AnimatedProgressBar(
                    showProgressDialog,
                    { onDismissProgress() },
                    progressType,
                    { first, second -> onProgressChange(first, second) },
                    progressTarget
                )
                // Precondition: model must be non-null, because the !! on the next line throws
                // NullPointerException otherwise.
                val showOtpSheet = if (model != null) model.showOtpSheet.value else false
                val viewModel = model!!
                // The sheet's back action calls hideOtpSheet on the view model, which is where
                // showOtpSheet is expected to change.
                AnimatedSection(
                    Modifier.align(Alignment.Center),
                    { viewModel.hideOtpSheet() },
                    showOtpSheet,
                    navController,
                    viewModel
                )
            }
        }

        // Wraps a font resource id as a normal-weight, upright Font. SetupTopBar builds a one-font
        // FontFamily from it.
        @JvmStatic
        fun fontFromResource(resourceId: Int): Font {
            return Font(resourceId, FontWeight.Normal, FontStyle.Normal)
        }

        @Composable
        @JvmStatic
        fun AnimatedSection(
            modifier: Modifier,
            OnClickBackButton: () -> Unit,
            onButtonClick: Boolean,
            walletNav: NavHostController,
            convertToWalletViewModel: ConvertToWalletViewModel
        ) {
            // scrimAlpha starts at 0.6. The same Animatable and coroutine scope go to both the
            // scrim and the sheet, so either can animate that alpha.
            val scrimAlpha = remember { Animatable(0.6f) }
            var scope = rememberCoroutineScope()
            val context = LocalContext.current
            val interactionSource = remember { MutableInteractionSource() }
            Box(modifier = modifier.fillMaxSize()) {
                // The scrim and the sheet both follow onButtonClick. The scrim fades in with a
                // default tween and out with the default fade. The sheet fades 300 ms each way and
                // is centered in the Box.
                AnimatedVisibility(
                    visible = onButtonClick,
                    enter = fadeIn(animationSpec = tween()),
                    exit = fadeOut()
                ) {
                    OtpSheetScrim(scope, OnClickBackButton, scrimAlpha, context)
                }
                AnimatedVisibility(
                    visible = onButtonClick,
                    modifier = Modifier.align(Alignment.Center),
                    enter = fadeIn(animationSpec = tween(300)),
                    exit = fadeOut(animationSpec = tween(300))
                ) {
                    OtpSheet(scrimAlpha, scope, convertToWalletViewModel, walletNav, context)
                }
            }
        }

        // Draws six digit fields in a row. Each sends changes and backspaces to the view model
        // with its index 0..5 and shows otpDigits at that index. Precondition:
        // convertToWalletViewModel must be non-null, because the !! throws before the first field
        // is drawn.
        @Composable
        @JvmStatic
        fun OtpInputFields(
            screenModifier: Modifier,
            navController: NavHostController?,
            convertToWalletViewModel: ConvertToWalletViewModel?
        ) {
            val focusManager = LocalFocusManager.current
            val context = LocalContext.current
            val firstFocus = FocusRequester()
            val secondFocus = FocusRequester()
            val thirdFocus = FocusRequester()
            val fourthFocus = FocusRequester()
            val fifthFocus = FocusRequester()
            val sixthFocus = FocusRequester()
            // The true key makes this run once when the composable enters composition, so no field
            // starts with focus.
            LaunchedEffect(true) {
                focusManager.clearFocus()
            }
            Box(contentAlignment = Alignment.Center) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround
                ) {
                    // next and previous replace the default focus moves. The first field's
                    // previous points to itself, and the sixth field's next points to itself, so
                    // moving past either end leaves focus where it is.
                    val firstModifier = Modifier
                        .focusRequester(firstFocus)
                        .focusProperties {
                            next = secondFocus
                            previous = firstFocus
                        }
                    // After this line, the compiler treats the view model as non-null inside the
                    // lambdas below.
                    convertToWalletViewModel!!
                    OtpDigitField(
                        firstModifier,
                        { convertToWalletViewModel.onOtpDigitChanged(0, it) },
                        onBackspace = { convertToWalletViewModel.onOtpBackspace(0) },
                        digit = convertToWalletViewModel.otpDigits[0]
                    )
                    val secondModifier = Modifier
                        .focusRequester(secondFocus)
                        .focusProperties {
                            next = thirdFocus
                            previous = firstFocus
                        }
                    OtpDigitField(
                        secondModifier,
                        { convertToWalletViewModel.onOtpDigitChanged(1, it) },
                        onBackspace = { convertToWalletViewModel.onOtpBackspace(1) },
                        digit = convertToWalletViewModel.otpDigits[1]
                    )
                    val thirdModifier = Modifier
                        .focusRequester(thirdFocus)
                        .focusProperties {
                            next = fourthFocus
                            previous = secondFocus
                        }
                    OtpDigitField(
                        thirdModifier,
                        { convertToWalletViewModel.onOtpDigitChanged(2, it) },
                        onBackspace = { convertToWalletViewModel.onOtpBackspace(2) },
                        digit = convertToWalletViewModel.otpDigits[2]
                    )
                    val fourthModifier = Modifier
                        .focusRequester(fourthFocus)
                        .focusProperties {
                            previous = thirdFocus
                            next = fifthFocus
                        }
                    OtpDigitField(
                        fourthModifier,
                        { convertToWalletViewModel.onOtpDigitChanged(3, it) },
                        onBackspace = { convertToWalletViewModel.onOtpBackspace(3) },
                        digit = convertToWalletViewModel.otpDigits[3]
                    )
                    val fifthModifier = Modifier
                        .focusRequester(fifthFocus)
                        .focusProperties {
                            previous = fourthFocus
                            next = sixthFocus
                        }
                    OtpDigitField(
                        fifthModifier,
                        { convertToWalletViewModel.onOtpDigitChanged(4, it) },
                        onBackspace = { convertToWalletViewModel.onOtpBackspace(4) },
                        digit = convertToWalletViewModel.otpDigits[4]
                    )
                    val sixthModifier = Modifier
                        .focusRequester(sixthFocus)
                        .focusProperties {
                            previous = fifthFocus
                            next = sixthFocus
                        }
                    OtpDigitField(
                        sixthModifier,
                        {
                            // After the last digit changes, focus is cleared instead of moving on.
                            // isLast = true is passed only to this field.
                            convertToWalletViewModel.onOtpDigitChanged(5, it)
                            focusManager.clearFocus()
                        },
                        isLast = true,
                        onBackspace = { convertToWalletViewModel.onOtpBackspace(5) },
                        digit = convertToWalletViewModel.otpDigits[5]
                    )
                }
            }
        }

        // Draws a 40 dp single-line field on a white rounded background. When text is non-empty, a
        // small clear button at the end calls onTextChanged(""). importantForAutofill true
        // switches the keyboard to the Phone type; false keeps the default keyboard.
        @Composable
        @JvmStatic
        fun TextInputField(
            modifier: Modifier,
            hint: String = "",
            onTextChanged: (String) -> Unit,
            text: String,
            importantForAutofill: Boolean = false
        ) {
            val context = LocalContext.current
            val interactionSource = remember { MutableInteractionSource() }
            val focusRequester = remember { FocusRequester() }
            val isFocused = remember { mutableStateOf(false) }
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(40.dp)
            ) {
                // The text style only sets the font family, so color and size come from the style
                // defaults.
                val textStyle = TextStyle(fontFamily = LoginActivity.getFontFamily(context, 2131296258))
                val keyboardOptions = if (importantForAutofill) {
                    KeyboardOptions(keyboardType = KeyboardType.Phone)
                } else {
                    KeyboardOptions.Default
                }
                BasicTextField(
                    value = text,
                    onValueChange = { onTextChanged(it) },
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color.White)
                        .focusRequester(focusRequester)
                        .pointerInput(Unit) {
                            // A tap requests focus and sets isFocused at once. onFocusChanged then
                            // keeps isFocused in step with real focus changes, including focus
                            // loss.
                            detectTapGestures {
                                focusRequester.requestFocus()
                                isFocused.value = true
                            }
                        }
                        .onFocusChanged { isFocused.value = it.isFocused },
                    textStyle = textStyle,
                    keyboardOptions = keyboardOptions,
                    singleLine = true,
                    interactionSource = interactionSource,
                    decorationBox = { innerTextField ->
                        TextFieldDecoration(text, interactionSource, hint, context, innerTextField)
                    }
                )
                // The clear button is a Box child after the field, so it draws above the field's
                // end and takes its taps.
                if (text.isNotEmpty()) {
                    Box(
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .size(18.dp)
                            .align(Alignment.CenterEnd)
                            .clip(CircleShape)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false)
                            ) { onTextChanged("") }
                            .background(LightGrayColor),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(2131230960),
                            contentDescription = "delete all phone number ",
                            modifier = Modifier
                                .padding(4.dp)
                                .size(16.dp)
                        )
                    }
                }
            }
        }

        // Builds a u1.c_2 from the text, style, chosen span list, an empty list, font resolver and
        // density. It then wraps that with maxLines, false and the given constraints into an
        // m1.a_2.
        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyle,
            constraints: Long,
            density: Density,
            fontFamilyResolver: r1.m_2,
            annotations: List<Any>,
            maxLines: Int,
            defaultsMask: Int
        ): m1.a_2 {
            val emptyAnnotations = emptyList<Any>()
            // Bit 0x20 of defaultsMask drops the annotations. For example, a mask of 0x20 passes
            // an empty list, while 0x1F passes annotations through.
            val spanStyles = if (defaultsMask and 0x20 != 0) emptyAnnotations else annotations
            return m1.a_2(
                u1.c_2(text, style, spanStyles, emptyAnnotations, fontFamilyResolver, density),
                maxLines,
                false,
                constraints
            )
        }

        // Obtains a Hilt-scoped RegistrationViewModel and seeds it with the phone number and
        // sign-up flag. It then lays out the top bar, headings, a phone field, a password field
        // for login only, a two-column options grid, and RegistrationContent at the bottom.
        @Composable
        @JvmStatic
        fun RegistrationScreen(
            navController: NavHostController,
            isItSignup: Boolean,
            signUpWithPhone: String
        ) {
            val model: RegistrationViewModel = hiltViewModel()
            // Both effects have constant keys, so each runs once when the screen enters
            // composition. Later changes to signUpWithPhone or isItSignup are not pushed into the
            // model.
            LaunchedEffect(true) {
                model.setPhoneNumber(signUpWithPhone)
            }
            LaunchedEffect(Unit) {
                model.setSignUp(isItSignup)
            }
            val showCountryPicker = remember { mutableStateOf(false) }
            val context = LocalContext.current
            // Reads the code once from SharedPreferences "SHARED_PREF" under key "CURRENCY_TAG",
            // falls back to "964", and prefixes "+"; a stored "44" gives "+44". Because of
            // remember, later changes to the preference are not picked up.
            val countryCode = remember {
                val code = context.getSharedPreferences("SHARED_PREF", 0).getString("CURRENCY_TAG", "964")
                mutableStateOf("+" + (code ?: "964"))
            }
            val interactionSource = remember { MutableInteractionSource() }
            val focusManager = LocalFocusManager.current
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .pointerInput(Unit) {
                        detectTapGestures { focusManager.clearFocus() }
                    },
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                SetupTopBar(navController)
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = HorizontalPadding, end = HorizontalPadding),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    Column {
                        Spacer(modifier = Modifier.size(10.dp))
                        Text(
                            text = if (isItSignup) stringResource(2131952261) else stringResource(2131951798),
                            color = TextPrimaryColor,
                            fontSize = 20.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = LoginActivity.getFontFamily(context, 2131296260)
                        )
                        Text(
                            text = if (isItSignup) stringResource(2131952397) else stringResource(2131952396),
                            color = TextPrimaryColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = LoginActivity.getFontFamily(context, 2131296258)
                        )
                        Spacer(modifier = Modifier.size(26.dp))
                        // Forces left-to-right layout, so the code and digits keep their order
                        // under right-to-left locales.
                        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                            PhoneNumberField(model, showCountryPicker, context, countryCode, focusManager)
                        }
                        Spacer(modifier = Modifier.size(8.dp))
                        // The password field appears only for login, when isItSignup is false.
                        if (!isItSignup) {
                            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                                PasswordField(model, context)
                            }
                        }
                        Spacer(modifier = Modifier.size(27.dp))
                        Text(
                            text = stringResource(2131952320),
                            color = TextPrimaryColor,
                            fontSize = 20.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = LoginActivity.getFontFamily(context, 2131296260)
                        )
                        Spacer(modifier = Modifier.size(9.dp))
                        // Two fixed columns with 16 dp gaps both ways; the cells come from
                        // registrationOptions(model).
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            registrationOptions(model)
                        }
                    }
                    // Because the parent arranges with SpaceBetween, this block is pushed to the
                    // bottom.
                    RegistrationContent(Modifier, navController, model, isItSignup)
                }
            }
        }

        // Draws the OTP confirmation block: a title, a left-to-right description, six digit
        // fields, cancel and confirm buttons, a countdown and a resend link. The view model's
        // timer is cancelled when this block leaves composition.
        @Composable
        @JvmStatic
        fun WalletHeaderSection(
            onCancel: () -> Unit,
            navController: NavHostController,
            convertToWalletViewModel: ConvertToWalletViewModel?
        ) {
            val context = LocalContext.current
            // The Unit key registers the dispose handler once; it runs on removal, not on each
            // recomposition.
            DisposableEffect(Unit) {
                onDispose { convertToWalletViewModel?.cancelTimer() }
            }
            val interactionSource = remember { MutableInteractionSource() }
            val clockIcon = painterResource(2131230905)
            Column(
                modifier = Modifier.padding(26.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(2131951846),
                    color = TextPrimaryColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight(1000),
                    fontFamily = LoginActivity.getFontFamily(context, 2131296262),
                    textAlign = TextAlign.Center
                )
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    OtpDescription(context)
                }
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    // No nav controller is passed, and the digit fields talk only to the view
                    // model.
                    OtpInputFields(Modifier, null, convertToWalletViewModel)
                }
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Cancel goes through cancelOtp with onCancel and the view model.
                    IconTextButton(
                        modifier = Modifier
                            .weight(1f)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false)
                            ) { cancelOtp(onCancel, convertToWalletViewModel) },
                        text = stringResource(2131951712),
                        selected = false,
                        showIcon = false,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        height = 45.dp
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                    // Confirm has indication = null, so unlike the other buttons it shows no
                    // ripple. It receives the view model, context, nav controller and onCancel.
                    IconTextButton(
                        modifier = Modifier
                            .weight(1f)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { confirmOtp(convertToWalletViewModel, context, navController, onCancel) },
                        icon = painterResource(2131231265),
                        text = stringResource(2131952334),
                        selected = true,
                        showIcon = false,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        height = 45.dp
                    )
                }
                Spacer(modifier = Modifier.size(25.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 30.dp, end = 30.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(2131952260),
                            color = TextPrimaryColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = LoginActivity.getFontFamily(context, 2131296258)
                        )
                        Spacer(modifier = Modifier.size(6.dp))
                        Row(
                            modifier = Modifier
                                .clip(RoundedCornerShape(12.dp))
                                .background(LightBackgroundColor)
                                .padding(1.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(painter = clockIcon, contentDescription = "time", modifier = Modifier.size(16.dp))
                            Spacer(modifier = Modifier.size(9.dp))
                            // Collects remainingTime as state only when a view model exists, and
                            // shows the collected value through toString.
                            val remainingTime = convertToWalletViewModel?.remainingTime
                            val remainingState = if (remainingTime == null) null else remainingTime.collectAsState()
                            Text(
                                text = (remainingState?.value).toString(),
                                color = TextPrimaryColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = LoginActivity.getFontFamily(context, 2131296258)
                            )
                        }
                    }
                    // A missing view model counts as false. canResend only chooses between the
                    // active and inactive link colors; each tap calls resendOtp.
                    val canResend = if (convertToWalletViewModel != null) convertToWalletViewModel.canResend.value else false
                    Text(
                        text = stringResource(2131952259),
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false)
                        ) { resendOtp(convertToWalletViewModel, context) },
                        color = if (canResend) ActiveTextColor else InactiveTextColor,
                        fontSize = 18.sp,
                        fontWeight = FontWeight(860),
                        fontFamily = LoginActivity.getFontFamily(context, 2131296258),
                        textDecoration = TextDecoration.Underline,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        // Draws a rounded, bordered row whose selected flag switches both the border and
        // background colors, with an optional 20 dp icon before the text. The defaults supply an
        // icon, text, weight and a 48 dp height for callers that omit them.
        @Composable
        @JvmStatic
        fun IconTextButton(
            modifier: Modifier,
            icon: androidx.compose.ui.graphics.painter.Painter = painterResource(2131231231),
            text: String = "Text Message",
            selected: Boolean = true,
            showIcon: Boolean = true,
            fontSize: TextUnit = 16.sp,
            fontWeight: FontWeight = FontWeight.Medium,
            height: Dp = 48.dp
        ) {
            val context = LocalContext.current
            // The caller's modifier is applied first, so a clickable passed in wraps outside the
            // clip and border.
            Row(
                modifier = modifier
                    .clip(RoundedCornerShape(12.dp))
                    .border(1.dp, if (selected) SelectedBorderColor else LightGrayColor, RoundedCornerShape(12.dp))
                    .height(height)
                    .background(if (selected) SelectedBackgroundColor else Color.Transparent),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showIcon) {
                    Image(painter = icon, contentDescription = text, modifier = Modifier.size(20.dp))
                }
                // The 6 dp spacer is kept even when showIcon is false, so the text stays slightly
                // off-center.
                Spacer(modifier = Modifier.size(6.dp))
                Text(
                    text = text,
                    color = TextPrimaryColor,
                    fontSize = fontSize,
                    fontWeight = fontWeight,
                    fontFamily = LoginActivity.getFontFamily(context, 2131296258),
                    textAlign = TextAlign.Center
                )
            }
        }

        // Accepts indexes 0 through size - 1; for example, index 3 with size 3 throws.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Also accepts index == size, the position just past the last element.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Bounds are checked before order. For example, (0, 6, 5) throws
        // IndexOutOfBoundsException, (2, 1, 5) throws IllegalArgumentException, and (2, 2, 5)
        // passes as an empty range.
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // A NaN value fails the comparison and is returned unchanged.
        @JvmStatic
        fun coerceAtLeast(value: Float, minimumValue: Float): Float {
            return if (value < minimumValue) minimumValue else value
        }

        // Like coerceAtLeast, a NaN value is returned unchanged.
        @JvmStatic
        fun coerceAtMost(value: Float, maximumValue: Float): Float {
            return if (value > maximumValue) maximumValue else value
        }

        // An inverted range throws before the value is looked at. For example, 7.5 in 0.0..5.0
        // gives 5.0, and NaN is returned unchanged.
        @JvmStatic
        fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        // Float version of the same rule, with the same empty-range check.
        @JvmStatic
        fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        // Int version; for example, -3 in 0..10 gives 0.
        @JvmStatic
        fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        // Long version of the same checks.
        @JvmStatic
        fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        // Throws for an empty range, which includes one whose start exceeds its end. The result is
        // boxed as Comparable.
        @JvmStatic
        fun coerceInRange(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<*> {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            val start = range.start
            // For ordinary numbers this pair of tests amounts to value < start. In the same way,
            // the end test amounts to value > end.
            if (value <= start && !(start <= value)) {
                return start
            }
            val end = range.endInclusive
            if (end <= value && !(value <= end)) {
                return end
            }
            return value
        }

        // A null bound means that side is unbounded. value must be non-null whenever a bound is
        // compared; with both bounds null, value is returned as is, even null. For example, (12,
        // null, 10) gives 10.
        @JvmStatic
        fun coerceInComparable(value: Int?, minimumValue: Int?, maximumValue: Int?): Comparable<*>? {
            if (minimumValue != null && maximumValue != null) {
                if (minimumValue > maximumValue) {
                    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
                }
                if (value!! < minimumValue) return minimumValue
                if (value > maximumValue) return maximumValue
            } else {
                if (minimumValue != null && value!! < minimumValue) return minimumValue
                if (maximumValue != null && value!! > maximumValue) return maximumValue
            }
            return value
        }

        // Computes C(n, k) by multiplying n downward to max(k, n - k) + 1 while dividing by 1 up
        // to min(k, n - k). Each running value is C(i', j)-style whole, so the divisions stay
        // exact. For example, C(5, 2): 5 / 1 = 5, then 20 / 2 = 10. Results are correct only while
        // the running product fits in an Int.
        @JvmStatic
        fun binomialCoefficient(n: Int, k: Int): Int {
            var minDenominator = n - k
            var maxDenominator = k
            if (minDenominator > maxDenominator) {
                val swapped = minDenominator
                minDenominator = maxDenominator
                maxDenominator = swapped
            }
            var value = 1
            var j = 1
            var i = n
            while (i > maxDenominator) {
                value *= i
                if (j <= minDenominator) {
                    value /= j
                    j++
                }
                i--
            }
            // Finishes any divisors left once the multiplications run out.
            while (j <= minDenominator) {
                value /= j
                j++
            }
            return value
        }

        // Returns 0 for the same reference, including both null, and sorts null before any value.
        // Otherwise it delegates to a's compareTo, which can throw ClassCastException when the two
        // types differ.
        @JvmStatic
        fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int {
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            @Suppress("UNCHECKED_CAST")
            return (a as Comparable<Any>).compareTo(b)
        }

        /**
         * A store's web page (AppScreenLambda kind 0), with the composer and its changed bits last:
         * the view model's web view (its JavaScript bridge and client), on which the web store route
         * has the view model load [url]; [text] is the type its pages are read as.
         */
        @JvmStatic
        fun WebViewScreen(
            modifier: Modifier,
            navController: androidx.navigation.NavController,
            url: String,
            viewModel: com.vs.simma.presentation.webview.WebViewViewModel,
            text: String,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) = composer.compose(changed) {
            // The view model keeps one WebView; the first commit's factory (app.ui.actions.DispatchLambda kind 1)
            // moves it into a pull-to-refresh layout, whose refresh reloads the page (RefreshScopeAction) while
            // `refreshing` holds.
            val context = LocalContext.current
            // Both the scope and refreshing are remembered, so the factory always receives the
            // same instances across recompositions.
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            // Starts false; update treats only true as refreshing, so both null and false stop the
            // spinner.
            val refreshing = remember { mutableStateOf<Boolean?>(false) }
            // The SwipeRefreshLayout is created once and passed to the factory together with the
            // view model, scope and refresh state.
            val layout = remember { androidx.swiperefreshlayout.widget.SwipeRefreshLayout(context) }
            // update runs after the factory and again whenever refreshing changes, copying it into
            // isRefreshing.
            @Suppress("UNCHECKED_CAST")
            androidx.compose.ui.viewinterop.AndroidView(
                factory = app.ui.actions.DispatchLambda(layout, viewModel, scope, refreshing, 1)
                    as (Context) -> androidx.swiperefreshlayout.widget.SwipeRefreshLayout,
                modifier = modifier.fillMaxSize(),
                update = { it.isRefreshing = refreshing.value == true }
            )
        }

        // Draws one step marker: a 25 dp circle with a 20 dp connector line, then the text.
        // lineBefore puts the line above the circle and bottom-aligns the text; otherwise the line
        // goes below and the text is top-aligned. The default text comes from a string resource.
        @Composable
        @JvmStatic
        fun LabeledCheckField(
            checked: Boolean,
            isCompleted: Boolean,
            text: String = stringResource(2131951904),
            lineBefore: Boolean = false,
            lineHighlighted: Boolean
        ) {
            val context = LocalContext.current
            Row {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Exactly one connector is drawn, either above or below the circle.
                    // lineHighlighted chooses the accent color over gray.
                    if (lineBefore) {
                        Box(
                            modifier = Modifier
                                .height(20.dp)
                                .width(1.dp)
                                .background(if (lineHighlighted) AccentColor else Color(0xFFC6C6C6))
                        )
                    }
                    Box(
                        modifier = Modifier
                            .size(25.dp)
                            .clip(CircleShape)
                            .border(0.5.dp, if (checked) AccentColor else Color(0xFFC6C6C6), CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // isCompleted takes precedence: the image fills the circle and the dot is
                        // skipped. checked still sets the border color and the text color.
                        if (isCompleted) {
                            Image(
                                painter = painterResource(2131230899),
                                contentDescription = "",
                                modifier = Modifier.fillMaxSize()
                            )
                        } else {
                            if (checked) {
                                Box(
                                    modifier = Modifier
                                        .size(5.dp)
                                        .clip(CircleShape)
                                        .background(AccentColor)
                                )
                            }
                        }
                    }
                    if (!lineBefore) {
                        Box(
                            modifier = Modifier
                                .height(20.dp)
                                .width(1.dp)
                                .background(if (lineHighlighted) AccentColor else Color(0xFFC6C6C6))
                        )
                    }
                }
                Spacer(modifier = Modifier.size(10.dp))
                Box(
                    modifier = Modifier
                        .height(45.dp)
                        .padding(bottom = 5.dp),
                    contentAlignment = if (lineBefore) Alignment.BottomCenter else Alignment.TopCenter
                ) {
                    MaterialText(
                        text = text,
                        style = TextStyle(
                            color = if (checked) TextDarkColor else GrayTextColor,
                            fontSize = 14.05.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = LoginActivity.getFontFamily(context, 2131296262)
                        )
                    )
                }
            }
        }
    }
}
