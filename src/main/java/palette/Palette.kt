package palette

/** The app's highlight colour (a packed colour, as the decompiled screens keep it): the convert-to-wallet card and buttons. */
object Palette {
    @JvmField val highlight: Long = graphics.ColorSupport.color(0xFFFFEFD9)

    /** The language page's button (app/ui/support/AppHelpers.kt), under its dark grey label: the same light tint. */
    @JvmField val BUTTON: Long = highlight
}

/** The bar beside a timeline card. */
val IndicatorColor = theme.AccentColor
