package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's theme colours, read by the screens and view models as ColorPalette.x.
 */
object ColorPalette {
    /** The countdown text on the OTP screen; the brand primary. */
    val timerColor = Color(0xFF192164)

    /** The checkout timer text while nothing needs attention; the brand primary. */
    val defaultColor = Color(0xFF192164)

    /** The checkout timer text after a warning, such as an invalid payment method. */
    val alertColor = Color(0xFFD32F2F)

    /** The old cart's text colour; the brand primary. */
    val mainColor = Color(0xFF192164)

    /** The old cart's message once a discount code is applied. */
    val successColor = Color(0xFF2E7D32)

    /** The checkout button after a refused validation: the alert red. */
    val failureColor get() = alertColor

    /** The placeholder blocks shown while a page's stores load. */
    val background = Color(0xFFE6E8F0)

    /** The onboarding's texts, on the tips' dark backgrounds. */
    val textColor = Color(0xFFFFFFFF)

    /** The background the onboarding turns to as it hands over to the login screen. */
    val targetColor = Color(0xFFFFFFFF)

    /** The small grey labels under list items. */
    val labelText = Color(0xFF8D8D8D)

    /** The light tile behind small icons. */
    val iconBackground = Color(0xFFF2F2F2)

    /** The white card of the login host's waiting dialog. */
    val cardBackground = Color(0xFFFFFFFF)

    /** The home's loading card (app.navigation4.HomeScreenContent kind 1). */
    val barColor = Color(0xFFFFFFFF)

    /** The outline of a bordered button. */
    val buttonBorder = Color(0xFFD9D9D9)

    /** A stores header chip with content, and one without. */
    val filledBackground = Color(0xFF192164)
    val emptyBackground = Color(0xFFF2F2F2)

    /** The label of an empty chip. */
    val emptyText = Color(0xFF8D8D8D)

    /** The wallet's buttons (see all). */
    val buttonBackground = Color(0xFF192164)

    /** The background of an error banner, under white text. */
    val errorBackground = Color(0xFFC62828)

    /** The outline and the background of a chosen option card. */
    val selectedBorder = Color(0xFF192164)
    val selectedBackground = Color(0xFFE8EAF6)

    /** A payment method's title and amount, and its notes. */
    val primaryText = Color(0xFF2D2D2D)
    val secondaryText = Color(0xFF8D8D8D)

    /** The delivery city menu's outline and text (app.compose.ui.ColorPalette's). */
    val Border = app.compose.ui.ColorPalette.Border
    @get:JvmName("getScreenTextPrimary") val TextPrimary = app.compose.ui.ColorPalette.TextPrimary

    /** An amount option's outline, and its fill when chosen (under white). */
    val accent = Color(0xFF192164)

    /** The promo panel's texts: its title and labels, and a label on a dark button. */
    val textPrimary = Color(0xFF2D2D2D)
    val textOnButton = Color(0xFFFFFFFF)

    /** The cart page's bottom panel (PaymentDetails): its shadow and its surface, as the older cart's panel. */
    val shadowColor get() = app.cart.ui.ColorTokens.shadow
    val panelBackground get() = app.cart.ui.ColorTokens.surface

    /** Where a language's background picture is drawn under its badge (app/ui/actions/DispatchLambda.kt kind 0): the top left. */
    val backgroundOffset = androidx.compose.ui.geometry.Offset.Zero
}

/** The theme colours under the name the checkout's validation result reads. */
typealias Palette = ColorPalette
