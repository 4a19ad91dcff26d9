package app.ui.dimens

import androidx.compose.ui.unit.Dp

/** The wallet screens' dimensions: the side space of a screen. */
object Dimens {
    val horizontalPadding: Dp = app.compose.ui.Dimens.HorizontalPadding
}
