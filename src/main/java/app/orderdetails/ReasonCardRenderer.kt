package app.orderdetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposition entry point that re-runs the reason card with the values it was first called with.
 */
class ReasonCardRenderer(
    private val key: Int,
    private val changedFlags: Int,
    private val flag: Boolean
) : Function2<Composer, Int, Unit> {
    /**
     * The low bit is set on the stored flags before re-running the card. The incoming changed
     * value is not used.
     */
    override fun invoke(composer: Composer, changed: Int) {
        com.bumptech.glide.d_2.statusTabs(key, updateChangedFlags(changedFlags or 1), composer, flag)
    }
}
