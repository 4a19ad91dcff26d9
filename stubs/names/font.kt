// Names androidx.compose.ui.text.font (Compose UI text): FontWeight.
package font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
