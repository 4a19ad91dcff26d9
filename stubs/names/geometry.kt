// Names androidx.compose.ui.geometry (Compose UI): Rect.
package geometry

typealias Rect = androidx.compose.ui.geometry.Rect
