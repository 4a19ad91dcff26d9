// The app classes that the first commit calls under ka names and does not hold.
package ka

/** ScreenLambda kind 11's click on the older cart's dim: CartToggleAction selector 1, which collapses the cart. */
typealias b_2 = app.oldcart.CartToggleAction
