package app.state

/**
 * The width the native store items page's grid shares with its header (app.storeitem.StoreItemInfoContent): a Dp, which
 * the decompiled code makes from the Int 0.
 */
typealias SelectionState = androidx.compose.ui.unit.Dp

fun SelectionState(value: Int): SelectionState = androidx.compose.ui.unit.Dp(value.toFloat())
