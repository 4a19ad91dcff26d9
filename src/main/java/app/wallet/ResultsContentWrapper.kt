package app.wallet

import P2.E_2

/**
 * Recomposition lambda that calls l6.a_2.h again with the captured arguments.
 */
class ResultsContentWrapper(
    val navController: E_2,
    val title: String,
    val subtitle: String,
    val items: List<*>,
    val extraItems: List<*>,
    val label: String,
    val tabs: List<*>,
    val loading: Boolean,
    val onBack: () -> Unit,
    val query: String,
    val path: String,
    val enabled: Boolean,
    val caption: String,
    val scale: Double,
    val spacing: Double,
    val width: Int,
    val max: Int,
) : (s0.p_2, Int) -> Unit {

    /**
     * Invokes the content rendering logic.
     */
    override fun invoke(composer: s0.p_2, changed: Int) {
        // Recompute the change flags captured at the original call
        val changedPrimary = s0.q_2.f0(width or 1)
        // width and max act as change flags here, not sizes. width gets its lowest bit forced by
        // `or 1`, so 6 becomes 7, while max passes through unchanged.
        val changedSecondary = s0.q_2.f0(max)

        // The two recomputed flags follow the composer. width and max themselves are never
        // forwarded.
        l6.a_2.h(
            navController,
            title,
            subtitle,
            items,
            extraItems,
            label,
            tabs,
            loading,
            onBack,
            query,
            path,
            enabled,
            caption,
            scale,
            spacing,
            composer,
            changedPrimary,
            changedSecondary
        )
    }
}
