package app.util

// The app's theme colours under the package these screens import them from.
typealias ColorPalette = theme.ColorPalette
