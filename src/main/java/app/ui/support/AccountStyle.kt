package app.ui.support

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The account page's colours: its section titles and the outline of its fields. */
object ColorPalette {
    val titleColor = Color(0xFF2D2D2D)
    val fieldColor = Color(0xFFB8B8B8)
}

/** The account page's dimensions: the space above and beside its menu. */
object Dimens {
    val contentPadding = 16.dp
}
