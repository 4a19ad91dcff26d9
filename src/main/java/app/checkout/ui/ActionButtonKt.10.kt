package app.checkout.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.vs.simma.R
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import app.compose.ui.ColorPalette
import fonts.loadFontFamily

/**
 * Header row for the delivery-city menu. The caller owns the expanded state, and both the row and
 * the arrow only request a toggle through onChangeExpanding.
 */
@androidx.compose.runtime.Composable
fun CityDropdown(modifier: Modifier, expanded: Boolean, onChangeExpanding: () -> Unit, model: CheckoutProcessViewModel) {
    val interactionSource = remember { MutableInteractionSource() }
    val upIcon = painterResource(R.drawable.icon_arrow_top)
    val downIcon = painterResource(R.drawable.icon_arrow_down)
    val context = LocalContext.current

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(modifier = Modifier) {
            // Clipping comes before clickable so the row's ripple stays inside the rounded
            // corners. Height is applied last, so the row is 40dp tall, with the 10dp start
            // padding inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = {
                        onChangeExpanding()
                    })
                    .border(1.dp, ColorPalette.Border, RoundedCornerShape(10.dp))
                    .padding(start = 10.dp)
                    .height(40.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                val deliveryCityName = model.deliveryCityName.value
                Text(
                    deliveryCityName,
                    style = TextStyle(
                        color = ColorPalette.TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = loadFontFamily(context, 2131296258),
                        lineHeight = 24.sp
                    )
                )
                val iconInteractionSource = remember { MutableInteractionSource() }
                // The arrow has its own clickable, so a tap on it toggles once, not through the
                // row as well. An expanded menu shows downIcon and a collapsed one shows upIcon.
                Image(
                    painter = if (expanded) downIcon else upIcon,
                    contentDescription = "city menu",
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .align(Alignment.CenterEnd)
                        .clickable(
                            interactionSource = iconInteractionSource,
                            indication = ripple(bounded = false),
                            onClick = {
                                onChangeExpanding()
                            }
                        )
                )
            }
        }
    }
}

/**
 * Shown only while expanded is true, fading in and out. An empty list gives an empty column.
 */
@androidx.compose.runtime.Composable
fun CityListVisibility(modifier: Modifier, expanded: Boolean, list: List<String>, onItemClick: (String) -> Unit) {
    val isVisible = remember { mutableStateOf(expanded) }

    AnimatedVisibility(visible = expanded, enter = fadeIn(), exit = fadeOut()) {
        Column(modifier = modifier) {
            // Each city is a full-width tap target. Duplicate names reach onItemClick as identical
            // strings.
            list.forEach { item ->
                Text(
                    text = item,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            isVisible.value = false
                            onItemClick(item)
                        }
                )
            }
        }
    }
}
