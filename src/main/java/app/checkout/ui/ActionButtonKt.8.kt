package app.checkout.ui

import L0.q_2
import N0.b_2
import android.content.Context
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.modifiers.coloredShadow
import app.ui.theme.FooterBackground
import app.ui.theme.FooterShadow
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.vs.simma.R
import com.vs.simma.presentation.loginScreen.LoginActivity
import compose.widgets.ButtonColors

@JvmField
var isLoading: Boolean = false

@JvmField
var isExpanded: Boolean = false

@JvmField
var cacheDirectory: q_2? = null

@JvmField
var defaultShapes: b_2? = null

@Composable
fun CheckoutFooter(
    modifier: Modifier = Modifier,
    onSuccess: () -> Unit,
    loading: Boolean
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The shadow is applied before the clip so it can draw outside the rounded top corners. The
    // background comes after the clip so it takes the 25dp top-corner shape.
    Box(
        modifier = modifier
            .height(60.dp)
            .fillMaxWidth()
            .coloredShadow(FooterShadow, 25.dp, 5.dp)
            .clip(RoundedCornerShape(topStart = 25.dp, topEnd = 25.dp))
            .background(FooterBackground),
        contentAlignment = Alignment.Center
    ) {
        // The footer's modifier is not passed on, so the button keeps its own size and "View Cart"
        // label and is centred in the 60dp bar.
        ViewCartButton(
            onClick = { onSuccess() },
            loading = loading
        )
    }
}

@Composable
fun ViewCartButton(modifier: Modifier = Modifier, text: String = "View Cart", onClick: () -> Unit, loading: Boolean) {
    val context = LocalContext.current
    // The composition loads even while not loading, so it is ready when the spinner first shows.
    // Until it loads it is null and LottieAnimation draws nothing.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))
    val cartIcon = painterResource(id = R.drawable.ic_shopping_bag_black)
    // The clip comes first, so the unbounded ripple and the background are both confined to the
    // 15dp rounded shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(15.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                onClick = { onClick() }
            )
            .background(ButtonColors.background)
            .padding(start = 25.dp, top = 5.dp, end = 25.dp, bottom = 5.dp),
        contentAlignment = Alignment.Center
    ) {
        // The label is swapped for the loading animation while loading
        androidx.compose.animation.AnimatedVisibility(
            visible = !loading,
            enter = expandIn(),
            exit = shrinkOut()
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = cartIcon,
                    contentDescription = "Cart Icon",
                    modifier = Modifier.size(20.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = text,
                    fontSize = 16.sp,
                    fontFamily = LoginActivity.fontFamily(context, R.font.raleway_medium),
                    fontWeight = FontWeight.Bold,
                    color = Color(0xFF0A0A0A)
                )
            }
        }
        // Both AnimatedVisibility blocks share the centred Box, so during a switch the shrinking
        // label and the fading spinner overlap. The Box then sizes to the spinner plus 25dp/5dp
        // padding.
        androidx.compose.animation.AnimatedVisibility(
            visible = loading,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The animation loops only while shown. Once the fade-out ends it leaves composition
            // and stops.
            LottieAnimation(
                composition = composition,
                iterations = LottieConstants.IterateForever
            )
        }
    }
}

@Composable
fun LocalizedCartIcon(
    modifier: Modifier = Modifier,
    text: String
) {
    val context = LocalContext.current
    val sharedPreferences = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
    // Only the exact value "en" selects the English icon. A missing key or any other string falls
    // to the Arabic one.
    val language = sharedPreferences?.getString("lang", "ar") ?: "ar"
    // The icon follows the language saved in the preferences, Arabic by default
    val icon = if (language == "en") {
        painterResource(id = R.drawable.ic_shopping_bag_en)
    } else {
        painterResource(id = R.drawable.ic_shopping_bag_ar)
    }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(15.dp))
            .background(ButtonColors.background)
            .padding(start = 25.dp, top = 5.dp, end = 25.dp, bottom = 5.dp),
        contentAlignment = Alignment.Center
    ) {

        Row {
            // The same text serves as both the image's description and the visible label.
            Image(
                painter = icon,
                contentDescription = text,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            // This box has no background, so it draws nothing. It forces the Row to at least 30dp
            // high (40dp with padding) and adds 1dp to the 10dp gap after it, 11dp in total.
            Box(
                modifier = Modifier
                    .height(30.dp)
                    .width(1.dp)
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = Color(0xFF2D2D2D),
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                fontFamily = LoginActivity.fontFamily(context, R.font.raleway_bold)
            )
        }
    }
}

@Composable
fun LocalizedTitleBar(
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val sharedPreferences = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
    val language = sharedPreferences?.getString("lang", "ar") ?: "ar"
    // The icon follows the language saved in the preferences, Arabic by default
    val icon = if (language == "en") {
        painterResource(id = R.drawable.ic_shopping_bag_en)
    } else {
        painterResource(id = R.drawable.ic_shopping_bag_ar)
    }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(15.dp))
            .background(ButtonColors.background)
            .padding(start = 25.dp, top = 5.dp, end = 25.dp, bottom = 5.dp),
        contentAlignment = Alignment.Center
    ) {

        Row {
            // Matches LocalizedCartIcon, except the description and label come from
            // R.string.checkout, not a parameter.
            Image(
                painter = icon,
                contentDescription = stringResource(id = R.string.checkout),
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Box(
                modifier = Modifier
                    .height(30.dp)
                    .width(1.dp)
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = stringResource(id = R.string.checkout),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = Color(0xFF2D2D2D),
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                fontFamily = LoginActivity.fontFamily(context, R.font.raleway_bold)
            )
        }
    }
}
