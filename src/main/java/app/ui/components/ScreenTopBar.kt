package app.ui.components

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.BackTitleBar

/** A screen's top bar: a back arrow and [title]. */
@Composable
fun ScreenTopBar(navController: NavController, title: String) = BackTitleBar(navController, title)
