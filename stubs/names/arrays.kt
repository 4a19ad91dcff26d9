// Names java.util.Arrays in app/ui/actions/ActionLambda.kt's vocabulary: ArrayFill.fill = Arrays.fill.
package arrays

object ArrayFill {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fill(array: Array<*>, value: Any?) = java.util.Arrays.fill(array as Array<Any?>, value)
}
