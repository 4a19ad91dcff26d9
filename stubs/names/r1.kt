// Names androidx.compose.ui.text.font (Compose UI text): y_2 = FontWeight.
package r1

typealias y_2 = androidx.compose.ui.text.font.FontWeight

/** m_2 = FontFamily.Resolver. */
typealias m_2 = androidx.compose.ui.text.font.FontFamily.Resolver

/** J_2.a.a(typeface, weight, italic) = TypefaceHelperMethodsApi28.create: the typeface at a weight and slant (API 28). */
object J_2 {
    @JvmField val a = this
    fun a(typeface: android.graphics.Typeface, weight: Int, italic: Boolean): android.graphics.Typeface =
        android.graphics.Typeface.create(typeface, weight, italic)
}

/** FontWeight.Companion.h = SemiBold (the older cart's bold part of a line). */
val androidx.compose.ui.text.font.FontWeight.Companion.h: androidx.compose.ui.text.font.FontWeight
    get() = androidx.compose.ui.text.font.FontWeight.SemiBold
