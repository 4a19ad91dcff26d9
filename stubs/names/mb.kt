// Names kotlin.text (Kotlin stdlib): j_2 = StringsKt; c0 = equals(other, ignoreCase), m0 = isBlank, u0 = removePrefix.
package mb

object j_2 {
    @JvmStatic fun c0(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)

    @JvmStatic fun m0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun u0(text: String, prefix: CharSequence): String = text.removePrefix(prefix)
}

/** h_2 = Regex; b = matches. */
typealias h_2 = Regex

fun Regex.b(input: CharSequence): Boolean = matches(input)
