package app.analytics

import kotlin.jvm.internal.Lambda
import s0.X_2

// Sets one of the two flags and clears the other, depending on [kind].
class FlagPairSetter(
    @JvmField val state: X_2<Boolean>,
    @JvmField val lazyListState: X_2<Boolean>,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), eb.a_2<Any?> {

    override fun invoke(): Any? {
        // Kind 0 sets state true and lazyListState false. Any other kind does the reverse, so
        // exactly one of them is true afterwards.
        when (this.kind) {
            0 -> {
                state.value = true
                lazyListState.value = false
                return Qa.q_2.a
            }
            else -> {
                state.value = false
                lazyListState.value = true
                return Qa.q_2.a
            }
        }
    }
}
