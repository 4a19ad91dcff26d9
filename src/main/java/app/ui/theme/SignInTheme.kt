package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/** The sign-in screens' main button: the brand accent, under dark text. */
val ButtonColor = theme.AccentColor

/** The space between a screen's edge and its content. */
val ScreenHorizontalPadding = app.compose.ui.Dimens.HorizontalPadding

/** A raised card: a shadow under a 16dp rounded shape that clips its content. */
val CardLayer: GraphicsLayerScope.() -> Unit = {
    shadowElevation = 8f
    shape = RoundedCornerShape(16.dp)
    clip = true
}
