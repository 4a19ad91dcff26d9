// Names androidx.compose.ui.graphics.painter (Compose UI graphics): d_2 = Painter.
package Q0

typealias d_2 = androidx.compose.ui.graphics.painter.Painter
