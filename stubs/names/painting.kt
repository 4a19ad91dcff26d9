// Names androidx.compose.ui.graphics.painter (Compose UI): Painter.
package painting

typealias Painter = androidx.compose.ui.graphics.painter.Painter
