package app.navigation4

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.state.SelectionState

/** The native store items page's header box (StoreItemInfoContent): keeps the page's width for the grid (S9.B0_2 kind 7). */
@Composable
fun BoxWithConstraintsScope.StoreItemsHeader(width: MutableState<SelectionState>) = S9.B0_2(width, 7)(this, currentComposer, 0)
