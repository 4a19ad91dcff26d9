package compose.widgets

import theme.AccentColor

/** The checkout's main buttons (View Cart, the cart icon's label): the brand accent under dark text. */
object ButtonColors {
    val background = AccentColor

    /** The light fill of a button not to be pressed yet (the promo code's apply, before a code is typed). */
    val light = androidx.compose.ui.graphics.Color(0xFFF1F1F6)
}
