package theme

// The account screens' colours under the package these screens import them from.
typealias AppColors = app.theme.AppColors
