package app.ui.theme

import androidx.compose.ui.unit.dp

/** The space inside the wallet's balance card. */
object AppDimens {
    val cardPadding = 16.dp
}
