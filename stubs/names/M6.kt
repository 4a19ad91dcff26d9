// Names the Kotlin standard library (kotlin.comparisons): v0_2.y = compareValues(a, b), (kotlin.ranges) t = coerceIn; and Compose UI text: v0_2.e =
// Font(resId).
package M6

object v0_2 {
    @JvmStatic fun <T : Comparable<*>> y(a: T?, b: T?): Int = compareValues(a, b)

    @JvmStatic fun e(resId: Int): androidx.compose.ui.text.font.Font = androidx.compose.ui.text.font.Font(resId)

    /** t = kotlin.ranges' coerceIn(value, minimum, maximum) for an Int. */
    @JvmStatic fun t(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
