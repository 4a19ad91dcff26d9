package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the account screens. */
object AppColors {
    /** Behind the user's referral code, under white text. */
    val codeBackground = Color(0xFF192164)

    /** The brand colour, of progress bars and accents. */
    val primary = Color(0xFF192164)

    // The order screens' colours, packed as their decompiled holder keeps them (graphics.ColorSupport).
    /** The tint of the top bars' icons; the brand primary. */
    val iconTint: Long = graphics.ColorSupport.color(0xFF192164)
    /** The text of a cancelled or unavailable item. */
    val disabledText: Long = graphics.ColorSupport.color(0xFF8D8D8D)
    /** The accent of selected controls; the brand primary. */
    val accent: Long = graphics.ColorSupport.color(0xFF192164)
    /** The text of a price row that is not highlighted. */
    val muted: Long = graphics.ColorSupport.color(0xFF8D8D8D)
    /** The shadow of the bottom panels. */
    val shadow: Long = graphics.ColorSupport.color(0x33000000)
    /** The background of the bottom panels. */
    val panel: Long = graphics.ColorSupport.color(0xFFFFFFFF)
    /** The background of the screens. */
    val screenBackground: Long = graphics.ColorSupport.color(0xFFFFFFFF)
    /** The text of a price breakdown's title. */
    val textColor: Long = graphics.ColorSupport.color(0xFF2D2D2D)

    /** The dot of an inbox message not seen yet. */
    val indicator: Long = graphics.ColorSupport.color(0xFFD32F2F)

    /** The main text of a list's items. */
    fun primaryText(): Long = graphics.ColorSupport.color(0xFF2D2D2D)
    /** The veil over an image or icon that is not available. */
    fun overlay(): Long = graphics.ColorSupport.color(0x99FFFFFF)

    // The checkout's payment page.
    /** The amount's label, and its box under the exchange rate. */
    val labelText = Color(0xFF8D8D8D)
    val priceBackground = Color(0xFFF1F1F6)
    val priceText = Color(0xFF192164)
    /** The promo code's message under its field. */
    val messageText = Color(0xFFD32F2F)
    /** The page's section titles. */
    fun titleText() = Color(0xFF2D2D2D)
}
