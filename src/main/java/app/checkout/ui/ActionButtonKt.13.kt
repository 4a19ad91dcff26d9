package app.checkout.ui

import L0.t_2
import P2.E_2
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart.ui.ColorTokens
import app.cart.ui.Dimens
import app.ui.components.dropShadow
import app.util.formatPrice
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.vs.simma.model.citiesModel.CitiesModelItem
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.oldcartPage.OldCartViewModel
import compose.widgets.K0_2

@JvmField
var isLoading: Boolean = false

@JvmField
var isExpanded: Boolean = false

@JvmField
var cacheDirectory: L0.q_2? = null

@JvmField
var drawCache: N0.b_2? = null

/**
 * Expandable total-price panel of the old cart screen.
 */
@Composable
fun OldCartScreen(
    modifier: Modifier,
    model: OldCartViewModel,
    onBack: E_2
) {
    val interactionSource = remember { MutableInteractionSource() }
    painterResource(2131230849)
    painterResource(2131230850)
    val savedState = rememberSaveable { mutableStateOf(false) }
    // Held with remember, not rememberSaveable, so it starts as true again after a configuration
    // change or when this composable re-enters composition.
    val checkoutEnabled = remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    var context = LocalContext.current

    // dropShadow comes before clip so the shadow is not cut off. clip comes before background so
    // the fill takes the rounded 35dp top corners. padding comes last so the padded area is also
    // filled. Vertical padding is 20dp when expanded and 10dp when collapsed.
    Column(
        modifier = modifier
            .dropShadow(ColorTokens.shadow, 35.dp, 5)
            .clip(RoundedCornerShape(topStart = 35.dp, topEnd = 35.dp))
            .background(ColorTokens.surface)
            .fillMaxWidth()
            .padding(
                start = Dimens.horizontalPadding,
                top = if (model.isExpanded()) 20.dp else 10.dp,
                end = Dimens.horizontalPadding,
                bottom = if (model.isExpanded()) 20.dp else 10.dp
            )
    ) {
        // Fully qualified so the overload without ColumnScope receiver is used
        androidx.compose.animation.AnimatedVisibility(visible = model.isExpanded()) {
            OldCartItems(context = context, model = model)
        }
        // When collapsed the spacer is 0dp, so the total row sits directly under the hidden item
        // list.
        Spacer(modifier = Modifier.height(if (model.isExpanded()) 20.dp else 0.dp))
        // SpaceBetween pushes the arrow and total group to one end and the action button to the
        // other.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131886080))
                // The arrow is rotated 180 degrees while collapsed and 0 degrees while expanded,
                // so it flips with each toggle. The ripple is unbounded, so it can spread beyond
                // the 24x40dp box.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .clickable(
                            indication = ripple(bounded = false),
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = { model.toggleExpanded() }
                        )
                        .width(24.dp)
                        .height(40.dp)
                        .rotate(if (model.isExpanded()) 0f else 180f),
                    iterations = LottieConstants.IterateForever
                )
                Column {
                    Text(
                        text = stringResource(2131951917),
                        color = Color(0xFF2D2D2D),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = LoginActivity.fontFamily(context, 2131296258)
                    )
                    // The currency label and the amount sit side by side with no spacer, and the
                    // amount uses the larger 20sp size.
                    Row {
                        Text(
                            text = "IQD",
                            color = Color(0xFF2D2D2D),
                            fontSize = 15.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = LoginActivity.fontFamily(context, 2131296258)
                        )
                        Text(
                            text = formatPrice(model.totalPrice()),
                            color = Color(0xFF2D2D2D),
                            fontSize = 20.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = LoginActivity.fontFamily(context, 2131296258)
                        )
                    }
                }
            }
            val buttonText = stringResource(2131952228)
            // The scope, enabled flag, context and onBack are passed through to onCheckoutClick on
            // every click. This composable never reads checkoutEnabled itself.
            ActionButton(
                modifier = Modifier.clickable(
                    indication = ripple(bounded = false),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = { onCheckoutClick(scope, checkoutEnabled, context, model, onBack) }
                ),
                text = buttonText
            )
        }
    }
}

@Composable
fun selectableItem(
    item: String,
    onClick: K0_2
) {
    val context = LocalContext.current
    // The Box stacks the divider over the menu item, aligned to its bottom edge.
    Box(modifier = Modifier.background(t_2.f)) {
        DropdownMenuItem(
            text = {
                Text(
                    text = item,
                    fontFamily = LoginActivity.fontFamily(context, 2131296258)
                )
            },
            onClick = { selectItem(item, onClick) },
            modifier = Modifier.background(t_2.i)
        )
        // Thin divider along the bottom edge of the item
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .alpha(0.6f)
                .padding(start = 10.dp, end = 10.dp)
                .height(1.dp)
                .background(ColorTokens.divider)
        )
    }
}

@Composable
fun styledText(
    text: String,
    modifier: Modifier
) {
    val context = LocalContext.current
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = Color(0xFF2D2D2D),
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            fontFamily = LoginActivity.fontFamily(context, 2131296258)
        )
    )
}

@Composable
fun styledCaption(
    text: String,
    modifier: Modifier
) {
    val context = LocalContext.current
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = Color(0xFF2D2D2D),
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            fontFamily = LoginActivity.fontFamily(context, 2131296258)
        )
    )
}

/**
 * The row shows only item.name, but the whole item is passed to onItemSelected.
 */
@Composable
fun cityItemRow(
    item: CitiesModelItem,
    onItemSelected: (CitiesModelItem) -> Unit
) {
    val context = LocalContext.current
    Box(modifier = Modifier.background(t_2.f)) {
        DropdownMenuItem(
            text = {
                Text(
                    text = item.name,
                    fontFamily = LoginActivity.fontFamily(context, 2131296258)
                )
            },
            onClick = { onItemSelected(item) },
            modifier = Modifier.background(t_2.i)
        )
        // Thin divider along the bottom edge of the item
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .alpha(0.6f)
                .padding(start = 10.dp, end = 10.dp)
                .height(1.dp)
                .background(ColorTokens.divider)
        )
    }
}
