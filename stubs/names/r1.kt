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

/** FontWeight.Companion.f = Normal (a text field's default weight). */
val androidx.compose.ui.text.font.FontWeight.Companion.f: androidx.compose.ui.text.font.FontWeight
    get() = androidx.compose.ui.text.font.FontWeight.Normal

/**
 * o_2 = the font family resolver (FontFamilyResolverImpl, internal to Compose UI text, as its interface); b = resolve(family,
 * weight, style, synthesis), the style and synthesis as the ints the decompiled code keeps (synthesis 0 None, 1 All).
 */
typealias o_2 = androidx.compose.ui.text.font.FontFamily.Resolver
fun androidx.compose.ui.text.font.FontFamily.Resolver.b(
    family: androidx.compose.ui.text.font.FontFamily?, weight: androidx.compose.ui.text.font.FontWeight, style: Int, synthesis: Int,
): androidx.compose.runtime.State<Any> = resolve(
    family, weight, androidx.compose.ui.text.font.FontStyle(style),
    if (synthesis == 0) androidx.compose.ui.text.font.FontSynthesis.None else androidx.compose.ui.text.font.FontSynthesis.All,
)

/**
 * z.a.a(context) = the configuration's font weight adjustment (API 31); b_2 = the font resolve interceptor holding it
 * (AndroidFontResolveInterceptor, internal); o_2(loader, interceptor) = createFontFamilyResolver, which the library
 * builds from the same two.
 */
object z {
    @JvmField val a = this
    @androidx.annotation.RequiresApi(31)
    fun a(context: android.content.Context): Int = context.resources.configuration.fontWeightAdjustment
}
class b_2(@JvmField val a: Int)
fun o_2(loader: M5.M1_2, interceptor: b_2): androidx.compose.ui.text.font.FontFamily.Resolver =
    androidx.compose.ui.text.font.createFontFamilyResolver(loader.context)
