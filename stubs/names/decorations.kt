// Names androidx.compose.ui.text.style (Compose UI text): DecorationKind.marked = TextDecoration.Underline.
package decorations

object DecorationKind {
    @JvmField val marked = androidx.compose.ui.text.style.TextDecoration.Underline
}
