// Names androidx.compose.ui.unit (Compose UI): Direction = LayoutDirection.
package direction

typealias Direction = androidx.compose.ui.unit.LayoutDirection
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
