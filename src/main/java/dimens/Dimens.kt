package dimens

// The app's dimensions under the package these screens import them from.
typealias Dimens = app.compose.ui.Dimens
