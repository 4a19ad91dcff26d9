package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/**
 * The navigation section that app.navigation.ScreenContent's list kind (1) centres in its row. It stands nowhere in the
 * first commit and no line tells what it holds, so it draws nothing; nothing builds that kind.
 */
@Composable
fun NavigationSection(modifier: Modifier, navigator: NavController?) = Box(modifier)
