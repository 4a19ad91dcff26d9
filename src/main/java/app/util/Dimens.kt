package app.util

/** The screens' dimensions, under the package the cart's panel (PaymentDetails) imports them from. */
typealias Dimens = app.compose.ui.Dimens
