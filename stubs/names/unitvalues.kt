// Names Compose UI unit's packed values in app/ui/actions/ActionLambda.kt's vocabulary: OffsetOps.plus = IntOffset plus,
// PackedSize = a boxed IntSize, VelocityPair = a packed Velocity's halves and its text.
package unitvalues

class PackedSize(@JvmField val packed: Long)

object OffsetOps {
    @JvmStatic fun plus(a: Long, b: Long): Long =
        packing.IntPairs.pack((a shr 32).toInt() + (b shr 32).toInt(), a.toInt() + b.toInt())
}

object VelocityPair {
    @JvmStatic fun xOf(packed: Long): Float = offsets.OffsetMath.xOf(packed)
    @JvmStatic fun yOf(packed: Long): Float = offsets.OffsetMath.yOf(packed)
    @JvmStatic fun describe(packed: Long): String = "(" + xOf(packed) + ", " + yOf(packed) + ") px/sec"
}
