// Names androidx.compose.ui.text.font (Compose UI text): FontWeightValue = FontWeight.
package typeface

typealias FontWeightValue = androidx.compose.ui.text.font.FontWeight
