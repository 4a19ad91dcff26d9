package theme

// The app's dimensions under the package the order screens' holder imports them from.
typealias Dimens = app.compose.ui.Dimens
