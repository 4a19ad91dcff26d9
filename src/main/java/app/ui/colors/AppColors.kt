package app.ui.colors

import androidx.compose.ui.graphics.Color

/** The wallet screens' colours: accent is the brand colour of the selected tab's bar. */
object AppColors {
    val accent = Color(0xFF192164)
}

/** The outline of the wallet's balance card. */
object CardColors {
    val border = Color(0xFFFFD68A)
}

