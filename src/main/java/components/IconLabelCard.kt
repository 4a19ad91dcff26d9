package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.wallet.ui.WalletComposables

/**
 * The icon-and-text button of WalletComposables under the name the native store's add-or-order chooser
 * (ActionButtonKt.ActionButtons, the shape of WalletComposables.ActionButtonsRow) gives it, its height in dp.
 */
@Composable
fun IconLabelCard(modifier: Modifier, icon: Painter, text: String, selected: Boolean, size: Int) =
    WalletComposables.IconTextButton(modifier, icon, text, selected, height = size.dp)
