package theme

/** The theme's surface and background as packed colours (app/ui/support/AppHelpers.kt): a card's white, the screens' grey. */
object ThemeColors {
    @JvmField val SURFACE: Long = composeinternals.packed(ColorPalette.cardBackground)
    @JvmField val BACKGROUND: Long = composeinternals.packed(ColorPalette.background)
}
