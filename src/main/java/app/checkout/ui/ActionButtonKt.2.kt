package app.checkout.ui

import L0.q_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fonts.FontLoader
import formatting.PriceFormatter
import theme.ColorPalette

var isLoading: Boolean = false
var isExpanded: Boolean = false
lateinit var cacheDirectory: q_2

@Composable
fun CheckoutRow(
    icon: Painter = painterResource(2131231219),
    title: String = stringResource(2131952308),
    selected: Boolean,
    quantity: Int = 2,
    modifier: Modifier,
    price: Boolean,
    emptyMessage: String = "0",
    label: String,
    priceEmpty: Boolean,
) {
    // The context is read once and shared by every FontLoader call below.
    val context = LocalContext.current
    // Background comes after clip so the fill follows the 12dp rounded corners. When not selected,
    // the border and fill are transparent, so the row looks plain.
    val rowModifier = modifier
        .fillMaxWidth()
        .border(
            width = 1.dp,
            color = if (selected) ColorPalette.selectedBorder else Color.Transparent,
            shape = RoundedCornerShape(12.dp)
        )
        .clip(RoundedCornerShape(12.dp))
        .background(
            color = if (selected) ColorPalette.selectedBackground else Color.Transparent
        )

    Row(
        modifier = rowModifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon tile, outlined only when not selected
        Image(
            painter = icon,
            contentDescription = title,
            modifier = Modifier
                .size(68.dp)
                .clip(RoundedCornerShape(12.dp))
                .border(
                    width = if (selected) 0.dp else 1.dp,
                    color = if (!selected) Color.White else Color.Transparent,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(15.dp)
        )
        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives this row whatever width is left after the 68dp tile and the 12dp
        // spacer.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title with optional notes below it
            Column {
                // Compose accepts font weights from 1 to 1000, so 1000 is the heaviest allowed.
                Text(
                    text = title,
                    color = ColorPalette.primaryText,
                    fontSize = 16.sp,
                    fontFamily = FontLoader.fontFamily(context, 2131296262),
                    fontWeight = FontWeight(1000)
                )
                // label is read only here, as the amount in the note row, so it has no effect
                // unless priceEmpty is true.
                if (priceEmpty) {
                    Row {
                        Text(
                            text = stringResource(2131951817),
                            color = ColorPalette.secondaryText,
                            fontSize = 12.sp,
                            fontFamily = FontLoader.fontFamily(context, 2131296262),
                            fontWeight = FontWeight(400)
                        )
                        Text(
                            text = "IQD",
                            color = ColorPalette.secondaryText,
                            fontSize = 9.sp,
                            fontFamily = FontLoader.fontFamily(context, 2131296262),
                            fontWeight = FontWeight(400)
                        )
                        Text(
                            text = PriceFormatter.formatAmount(label),
                            color = ColorPalette.secondaryText,
                            fontSize = 12.sp,
                            fontFamily = FontLoader.fontFamily(context, 2131296262),
                            fontWeight = FontWeight(400)
                        )
                    }
                }
                // This note is independent of priceEmpty. Both can show, with the priceEmpty row
                // above it.
                if (price) {
                    Text(
                        text = stringResource(2131951884),
                        color = ColorPalette.secondaryText,
                        fontSize = 12.sp,
                        fontFamily = FontLoader.fontFamily(context, 2131296262),
                        fontWeight = FontWeight(400)
                    )
                }
            }
            // The trailing amount shows only when quantity is exactly 1, so the default of 2, zero
            // and negative values all hide it.
            if (quantity == 1) {
                Row(
                    modifier = Modifier.padding(end = 7.dp).align(Alignment.Top)
                ) {
                    Text(
                        text = "IQD",
                        color = ColorPalette.primaryText,
                        fontSize = 12.sp,
                        fontFamily = FontLoader.fontFamily(context, 2131296262),
                        fontWeight = FontWeight(860)
                    )
                    // emptyMessage is formatted as the amount here, and its default "0" is what
                    // shows when the caller passes nothing.
                    Text(
                        text = PriceFormatter.formatAmount(emptyMessage),
                        color = ColorPalette.primaryText,
                        fontSize = 14.sp,
                        fontFamily = FontLoader.fontFamily(context, 2131296262),
                        fontWeight = FontWeight.W800
                    )
                }
            }
        }
    }
}
