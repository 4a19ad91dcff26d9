package app.theme

import androidx.compose.ui.unit.Dp

/** The screens' spacing as the achievements screen reads it: the side space of a screen. */
object ComposeSpacing {
    val horizontalPadding: Dp = app.compose.ui.Dimens.HorizontalPadding
}
