package app.ui.tabs

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

/** The wallet tab row's indicator: none (the track under the row shows the chosen tab). */
object TabComposables {
    val indicator: @Composable (List<TabPosition>) -> Unit = {}
}
