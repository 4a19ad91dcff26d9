package app.ui.theme

/** The screens' spacing: horizontal is the space between a screen's edge and its content. */
object Spacing {
    val horizontal = app.compose.ui.Dimens.HorizontalPadding
}
