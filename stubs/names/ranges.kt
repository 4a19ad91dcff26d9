// Names kotlin.ranges (Kotlin stdlib): IndexProgression = IntProgression; IntRangeHelper(first, last, step) =
// IntProgression.fromClosedRange, EMPTY = IntRange.EMPTY.
package ranges

typealias IndexProgression = IntProgression

object IntRangeHelper {
    @JvmField val EMPTY: IntProgression = IntRange.EMPTY
    operator fun invoke(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)
}
