package dimens

/** The side space of a screen's header. */
val ScreenHorizontalPadding = app.compose.ui.Dimens.HorizontalPadding

/** The side space of the plans' screens. */
val horizontalPadding = app.compose.ui.Dimens.HorizontalPadding
