// Names androidx.compose.ui.text.font (Compose UI text): y_2 = FontWeight.
package r1

typealias y_2 = androidx.compose.ui.text.font.FontWeight

/** m_2 = FontFamily.Resolver. */
typealias m_2 = androidx.compose.ui.text.font.FontFamily.Resolver
