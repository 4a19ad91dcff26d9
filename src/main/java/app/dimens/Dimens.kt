package app.dimens

/** The space between a screen's edge and its content, under the package the survey imports it from. */
val ScreenHorizontalPadding = app.ui.theme.ScreenHorizontalPadding
