package theme

import androidx.compose.ui.graphics.Color
import app.compose.ui.ColorPalette as ScreenColors
import app.compose.ui.Dimens

/** The space between a screen's edge and its content. */
val HorizontalPadding = Dimens.HorizontalPadding

/** The screens' main text, the navy of their titles. */
val TextPrimary = ScreenColors.titleText

/** A control that cannot be used yet, such as the verify button before a code is typed. */
val InactiveBackground = Color(0xFFE3E3EC)

/** The header chip of the sign-in screens. */
val HeaderBackground = Color(0xFFF1F1F6)
