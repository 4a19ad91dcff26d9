package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vs.simma.presentation.loginScreen.LoginActivity
import theme.AccentColor
import theme.TextDarkColor

/**
 * One line of an order summary: the label at the start and the value at the end. A discount's
 * value is drawn in the accent colour; [bold] sets the weight; a wallet line names the currency.
 */
@Composable
fun SummaryLine(
    label: String,
    value: String,
    showCurrency: Boolean = false,
    isDiscount: Boolean = false,
    bold: Boolean = true,
    isWallet: Boolean = false
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = TextDarkColor,
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            fontFamily = LoginActivity.fontFamily(context, 2131296258)
        )
        Text(
            text = if (showCurrency || isWallet) "$value IQD" else value,
            color = if (isDiscount) AccentColor else TextDarkColor,
            fontSize = 14.sp,
            fontWeight = FontWeight(if (bold) 700 else 400),
            fontFamily = LoginActivity.fontFamily(context, 2131296262)
        )
    }
}

/**
 * A two-state switch: a track of [width] by [height] dp (defaults when 0) in the checked or
 * unchecked colour, with the thumb at the end or the start. A tap runs [onCheckedChange].
 */
@Composable
fun ToggleSwitch(
    modifier: Modifier?,
    width: Float,
    height: Float,
    thumbColor: Color?,
    checked: Boolean,
    checkedColor: Color,
    uncheckedColor: Color,
    onCheckedChange: () -> Unit
) {
    val trackWidth = if (width > 0f) width.dp else 44.dp
    val trackHeight = if (height > 0f) height.dp else 24.dp
    Box(
        modifier = (modifier ?: Modifier)
            .width(trackWidth)
            .height(trackHeight)
            .clip(RoundedCornerShape(50))
            .background(if (checked) checkedColor else uncheckedColor)
            .clickable { onCheckedChange() }
            .padding(3.dp),
        contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart
    ) {
        Box(
            modifier = Modifier
                .size(trackHeight - 6.dp)
                .clip(CircleShape)
                .background(thumbColor ?: Color.White)
        )
    }
}
