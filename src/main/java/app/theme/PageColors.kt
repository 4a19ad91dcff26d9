package app.theme

import androidx.compose.ui.graphics.Color

/** The wallet's page colours: the current balance's (navy, the brand primary) and the points' (amber). */
val FirstPageColor = Color(0xFF192164)
val OtherPageColor = Color(0xFFE39B1B)
