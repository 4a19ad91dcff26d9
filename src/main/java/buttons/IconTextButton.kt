package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.wallet.ui.WalletComposables

/**
 * The icon-and-text button of WalletComposables under the names the referral card gives it: a
 * filled button is the selected one, and the icon shows while enabled.
 */
@Composable
fun IconTextButton(
    modifier: Modifier,
    icon: Painter,
    text: String,
    enabled: Boolean,
    filled: Boolean = false,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    height: Dp
) = WalletComposables.IconTextButton(modifier, icon, text, filled, enabled, fontSize, fontWeight, height)
