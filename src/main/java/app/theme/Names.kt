package app.theme

// The app's theme under the package these screens import it from.
typealias ColorPalette = theme.ColorPalette
typealias Dimens = app.compose.ui.Dimens
