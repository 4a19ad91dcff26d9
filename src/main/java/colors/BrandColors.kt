package colors

/** The app's theme colours, written once in theme.ColorPalette. */
typealias BrandColors = theme.ColorPalette
