/*
 * Renders an amount as a row of up to three texts that share one colour and the font from
 * ProfileHelper.getLocalizedIcon. First comes an optional 11 sp "IQD" label, then an optional 15
 * sp minus sign, then the amount at 15 sp after formatNumberWithCommas. Context is used only for
 * the font lookup, which runs separately for each Text on every recomposition.
 */
package app.cart.ui

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.helpers.ProfileHelper
import formatting.formatNumberWithCommas

@Composable
internal fun PriceLabelContent(
    showCurrency: Boolean,
    context: Context,
    color: Color,
    showMinus: Boolean,
    amount: String
) {
    Row {
        if (showCurrency) {
            Text(
                "IQD",
                style = TextStyle(
                    color = color,
                    fontSize = 11.sp,
                    fontFamily = ProfileHelper.getLocalizedIcon(context, 2131296258),
                    fontWeight = FontWeight(400)
                )
            )
        }
        // The minus is placed after the currency and before the digits, so with both flags set the
        // row reads IQD, then the minus sign, then the formatted amount.
        if (showMinus) {
            Text(
                "-",
                style = TextStyle(
                    color = color,
                    fontSize = 15.sp,
                    fontFamily = ProfileHelper.getLocalizedIcon(context, 2131296258),
                    fontWeight = FontWeight(400)
                )
            )
        }
        Text(
            text = formatNumberWithCommas(amount),
            style = TextStyle(
                color = color,
                fontSize = 15.sp,
                fontFamily = ProfileHelper.getLocalizedIcon(context, 2131296258),
                fontWeight = FontWeight(400)
            )
        )
    }
}
