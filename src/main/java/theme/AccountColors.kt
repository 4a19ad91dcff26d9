package theme

import androidx.compose.ui.graphics.Color

/** The account page header's background: light, and the dark mode's top colour. */
val SimmaBg = Color(0xFFF1F1F6)
val SimmaDarkBg = Color(0xFF192164)
