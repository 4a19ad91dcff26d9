// Names R8-merged statics in M6: v0_2.y = compareValues(a, b) (kotlin.comparisons), v0_2.e = Font(resId) (Compose UI text).
package M6

object v0_2 {
    /** e = Font(resId) (Compose UI text). */
    @JvmStatic fun e(resId: Int) = androidx.compose.ui.text.font.Font(resId)

    @JvmStatic fun <T : Comparable<*>> y(a: T?, b: T?): Int = compareValues(a, b)
}
