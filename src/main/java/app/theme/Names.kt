package app.theme

// The app's theme under the package these screens import it from.
typealias ColorPalette = theme.ColorPalette
typealias Dimens = app.compose.ui.Dimens

/** The dark text of the older cart's fields. */
val PrimaryTextColor = androidx.compose.ui.graphics.Color(0xFF2D2D2D)

/** The error banner's padding and background (app.navigation4.AnimatedErrorContent), the theme's own values. */
val DefaultPadding = Dimens.HorizontalPadding
val ErrorBackground = ColorPalette.errorBackground

/** The native store item page's side padding (app.storeitem.FeedItemContent), the theme's own value. */
val HorizontalPadding = Dimens.HorizontalPadding
