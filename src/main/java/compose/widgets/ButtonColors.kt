package compose.widgets

import theme.AccentColor

/** The checkout's main buttons (View Cart, the cart icon's label): the brand accent under dark text. */
object ButtonColors {
    val background = AccentColor
}
