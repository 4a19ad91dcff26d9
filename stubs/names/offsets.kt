// Names Compose UI geometry's packed Offset in app/ui/actions/ActionLambda.kt's vocabulary: the two Float halves of the
// packed Long (x high, y low), times = Offset.times.
package offsets

object OffsetMath {
    @JvmStatic fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())
    @JvmStatic fun times(factor: Float, packed: Long): Long = pack(xOf(packed) * factor, yOf(packed) * factor)
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
