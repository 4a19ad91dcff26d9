// Names androidx.compose.ui.graphics (Compose UI graphics): TextStyleHolder = Color.
package styles

typealias TextStyleHolder = androidx.compose.ui.graphics.Color
