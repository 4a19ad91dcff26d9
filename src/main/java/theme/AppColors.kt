package theme

import graphics.ColorSupport

/** The app's theme colours as the decompiled screens keep them: packed colour values. */
object AppColors {
    /** The tint of the top bars' icons; the brand primary. */
    @JvmField val iconTint: Long = ColorSupport.color(0xFF192164)
    /** The text of a cancelled or unavailable item. */
    @JvmField val disabledText: Long = ColorSupport.color(0xFF8D8D8D)
    /** The accent of selected controls; the brand primary. */
    @JvmField val accent: Long = ColorSupport.color(0xFF192164)
    /** The shadow of the bottom panels. */
    @JvmField val shadow: Long = ColorSupport.color(0x33000000)
    /** The background of the bottom panels. */
    @JvmField val panel: Long = ColorSupport.color(0xFFFFFFFF)
    /** The background of the screens. */
    @JvmField val screenBackground: Long = ColorSupport.color(0xFFFFFFFF)
    /** The text of a price breakdown's title. */
    @JvmField val textColor: Long = ColorSupport.color(0xFF2D2D2D)

    /** The main text of a list's items. */
    @JvmStatic fun primaryText(): Long = ColorSupport.color(0xFF2D2D2D)
    /** The veil over an image or icon that is not available. */
    @JvmStatic fun overlay(): Long = ColorSupport.color(0x99FFFFFF)
}

/** Dimensions of the decompiled screens, as the Float of a dp. */
object Dimens {
    /** The space between a screen's edge and its content. */
    @JvmField val horizontalPadding: Float = 16f
}
