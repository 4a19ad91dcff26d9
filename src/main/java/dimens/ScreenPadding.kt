package dimens

/** The side space of a screen's header. */
val ScreenHorizontalPadding = app.compose.ui.Dimens.HorizontalPadding
