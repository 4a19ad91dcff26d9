/*
 * Renders the promo-code section of checkout as a Compose column: a heading, banner rows for the
 * totals and for each amount-off and shipping promotion, an input row with a code field beside
 * either a looping Lottie animation or a tappable apply button, an optional error row, a divider,
 * a status line and, when a code is present, a highlighted chip showing it. All state is hoisted,
 * so the caller supplies every flag, text and list. User actions flow back only through
 * onCodeChanged, onCodeSubmit and onApplyClick. The context arrives through a Ref.ObjectRef that
 * is read during composition for fonts and the language preference, and again at tap time for the
 * apply callback. Being an extension on AnimatedVisibilityScope, it can only be called from inside
 * an AnimatedVisibility content block.
 */
package app.checkout

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import compose.widgets.ButtonColors
import app.theme.ColorPalette
import app.widgets.MessageBanner
import app.widgets.OtpTextField
import app.widgets.loadFont
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.vs.simma.R
import com.vs.simma.model.newEctractCartResponseModel.AmountOffPromotion
import com.vs.simma.model.newEctractCartResponseModel.ShippingPromotion
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlin.jvm.internal.Ref

@Composable
fun AnimatedVisibilityScope.CheckoutPromoContent(contextRef: Ref.ObjectRef<Context?>, hasError: Boolean, isApplied: Boolean, appliedCode: String?, codeInput: String, subtotal: String, total: String, amountOffPromotions: List<AmountOffPromotion>?, shippingPromotions: List<ShippingPromotion>?, onCodeChanged: (String) -> Unit, onCodeSubmit: (String) -> Unit, placeholder: String, isLoading: Boolean, buttonColor: Color, onApplyClick: (Context?) -> Unit, applyButtonText: String) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The font comes from loadFont with whatever context the ref holds at this
            // composition, so it follows any later change to the ref on the next recomposition.
            Text(
                text = stringResource(id = R.string.apply_promo_code),
                style = TextStyle(
                    color = ColorPalette.textPrimary,
                    fontSize = 23.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = LoginActivity.loadFont(contextRef.element, 2131296260)
                )
            )

            Spacer(modifier = Modifier.size(22.dp))

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // These three fixed rows always come before any promotion rows, and only the
                // subtotal and total rows pass true as the third argument.
                MessageBanner(stringResource(R.string.cart_total),codeInput)
                MessageBanner(stringResource(R.string.subtotal),subtotal,true)
                MessageBanner(stringResource(R.string.total),total,true)
                // A null list renders nothing, just like an empty one. Each promotion adds exactly
                // one banner in list order, always with both useRed and useDiscount set.
                amountOffPromotions?.let { list ->
                    list.forEach { promotion ->
                        val preferences = contextRef.element?.getSharedPreferences("SHARED_PREF",Context.MODE_PRIVATE)
                        val lang = preferences?.getString("lang", "ar") ?: "ar"
                        // Only the exact stored value "en" selects English. Any other value, or a
                        // missing one, selects the Arabic description, and a null description
                        // becomes an empty title.
                        val title = if (lang == "en"){
                            promotion.description.en ?: ""
                        }else {
                            promotion.description.ar ?: ""
                        }
                        // The amount is shown as the iqd field's plain toString output; no
                        // grouping, currency sign or rounding is added here.
                        val desc = promotion.value.iqd.toString()
                        MessageBanner(
                            title = title,
                            desc = desc,
                            useRed = true,
                            useDiscount = true
                        )
                    }
                }
                // Shipping promotions follow exactly the same steps as the amount-off ones but
                // come after them, so shipping banners always sit below discount banners.
                shippingPromotions?.let { list ->
                    list.forEach { promotion ->
                        val preferences = contextRef.element?.getSharedPreferences("SHARED_PREF",Context.MODE_PRIVATE)
                        val lang = preferences?.getString("lang", "ar") ?: "ar"
                        val title = if (lang == "en"){
                            promotion.description.en ?: ""
                        }else {
                            promotion.description.ar ?: ""
                        }
                        val desc = promotion.value.iqd.toString()
                        MessageBanner(
                            title = title,
                            desc = desc,
                            useRed = true,
                            useDiscount = true
                        )
                    }
                }
            }

            // The weights 3 and 1 split the row width between the field and the button slot, so a
            // 320dp row gives 240dp to the field (including its 8dp end padding) and 80dp to the
            // button or animation.
            Row(modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            )
            {
                // Both callbacks receive every change of the code field
                val onValueChange = remember(onCodeChanged, onCodeSubmit) {
                    { code: String ->
                        onCodeChanged(code)
                        // For each change, onCodeChanged runs first and onCodeSubmit second, and
                        // both get the same string.
                        onCodeSubmit(code)
                    }
                }
                // isError follows hasError, the same flag that shows the error row below, so the
                // field's error state and that row always appear together.
                OtpTextField(
                    modifier = Modifier
                        .weight(3f, true)
                        .padding(end = 8.dp),
                    placeholder = stringResource(2131951822),
                    onValueChange = onValueChange,
                    value = placeholder,
                    isError = hasError,
                )
                // While loading, the apply button is not composed at all, so no tap can reach
                // onApplyClick until isLoading turns false again.
                if (isLoading) {
                    Box(
                        modifier = Modifier
                            .weight(1f, true)
                            .height(40.dp),
                        contentAlignment = Alignment.Center
                    ){
                        // The composition is loaded asynchronously and stays null until it is
                        // ready. The 40dp box holds the row height steady in the meantime.
                        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131886090))
                        LottieAnimation(
                            composition = composition,
                            iterations = LottieConstants.IterateForever
                        )
                    }
                } else {
                    // This interaction source is remembered only inside this branch, so it is
                    // dropped and recreated each time isLoading flips.
                    val interactionSource = remember { MutableInteractionSource() }
                    // clip comes before background, so the fill is drawn with 8dp rounded corners.
                    // onClick reads contextRef.element at tap time and passes on whatever the ref
                    // holds then, even null.
                    Box(
                        modifier = Modifier
                            .weight(1f, true)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(
                                interactionSource = interactionSource,
                                indication = ripple(bounded = false),
                                onClick = { onApplyClick(contextRef.element) }
                            )
                            .background(buttonColor)
                            .height(40.dp),
                        contentAlignment = Alignment.Center
                    ){
                        // The text colour depends on exact equality with ButtonColors.light: that
                        // colour gets the primary text colour, and any other button colour gets
                        // the on-button colour.
                        Text(
                            text = applyButtonText,
                            style = TextStyle(
                                color = if (buttonColor == ButtonColors.light) ColorPalette.textPrimary else ColorPalette.textOnButton,
                                fontSize = 12.sp,
                                fontWeight = FontWeight(700),
                                fontFamily = LoginActivity.loadFont(contextRef.element, 2131296258),
                                lineHeight = 24.sp
                            )
                        )
                    }
                }
            }

            // This row is composed only while hasError is true; otherwise it takes no space and
            // the spacer below follows the input row directly.
            if (hasError) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(2131230979),
                        contentDescription = "Invalid or inapplicable discount code",
                        modifier = Modifier.size(20.dp)
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(
                        text = stringResource(2131951941),
                        style = TextStyle(
                            color = ColorPalette.accent,
                            fontSize = 12.sp,
                            fontWeight = FontWeight(300),
                            fontFamily = LoginActivity.loadFont(contextRef.element, 2131296258),
                            lineHeight = 24.sp
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.size(10.dp))

            // A full-width 1dp white line separates the input area from the status text.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color.White))

            // isApplied selects both the text and its colour: the accent colour when a code is
            // applied, a fixed grey otherwise.
            val statusText = if (isApplied) stringResource(2131951887) else stringResource(2131951824)
            Text(
                text = statusText,
                modifier = Modifier.align(Alignment.End),
                color = if (isApplied) ColorPalette.accent else Color(0xFF8E9093),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = LoginActivity.loadFont(contextRef.element, 2131296258)
            )
            // The chip depends only on appliedCode being non-null, not on isApplied, and an empty
            // string still shows an empty chip.
            if (appliedCode != null) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.size(10.dp))
                    // The 0x66 alpha gives the fill about 40% opacity. padding comes after
                    // background, so the 5dp inset lies inside the tinted area.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color(0x66FEC554), RoundedCornerShape(10.84615.dp))
                            .padding(5.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The order size, clip, background, padding makes a 30dp pink rounded
                        // tile, and the 5dp padding leaves 20dp for the icon inside it.
                        Image(
                            painter = painterResource(2131230901),
                            contentDescription = null,
                            modifier = Modifier
                                .size(30.dp)
                                .clip(RoundedCornerShape(7.dp))
                                .background(Color(0xFFED5F86))
                                .padding(5.dp)
                        )
                        Spacer(modifier = Modifier.size(10.dp))
                        Text(
                            text = appliedCode,
                            style = TextStyle(
                                color = Color(0xFF2D2D2D),
                                fontSize = 13.56.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = LoginActivity.loadFont(contextRef.element, 2131296258)
                            )
                        )
                    }
                }
            }
        }
}
