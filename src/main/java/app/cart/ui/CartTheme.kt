package app.cart.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The older cart's panel colours: its shadow, its white surface and the dividers between rows. */
object ColorTokens {
    val shadow = Color(0x33000000)
    val surface = Color(0xFFFFFFFF)
    val divider = Color(0xFFD9D9D9)
}

/** The space at the sides of the older cart's panel. */
object Dimens {
    val horizontalPadding: Dp = app.compose.ui.Dimens.HorizontalPadding
}
