// Names the Kotlin standard library (kotlin.comparisons): v0_2.y = compareValues(a, b).
package M6

object v0_2 {
    @JvmStatic fun <T : Comparable<*>> y(a: T?, b: T?): Int = compareValues(a, b)
}
