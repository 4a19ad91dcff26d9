// Names Compose UI unit's packed IntOffset in app/ui/actions/ActionLambda.kt's vocabulary: IntPairs.pack(x, y).
package packing

object IntPairs {
    @JvmStatic fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
