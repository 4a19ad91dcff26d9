package app.ui.theme

/** The older cart imports the app's theme colours from here. */
typealias ColorPalette = theme.ColorPalette
