/*
 * Lazy-grid content builder that adds one item per option. Each item is drawn by an
 * OptionItemsContent that shares the options, context, callback and category index.
 */
package app.ui.listing

import android.content.Context

class OptionGridContent(
    val options: List<*>,
    val context: Context?,
    val callback: (Int, Int) -> Unit,
    val categoryIndex: Int,
    val kind: Int
) : Function1<Z.i_2, Unit> {
    override fun invoke(scope: Z.i_2) {
        // Grid kinds 0 and 1 map to item kinds 1 and 2, and any other value maps to 3; each branch
        // passes its own fixed number to A0.d_2.
        when (kind) {
            0 -> {
                val size = options.size
                val items = OptionItemsContent(options, context, callback, categoryIndex, 1)
                Z.i_2.t0(scope, size, A0.d_2(849464840, items, true))
            }
            1 -> {
                val size = options.size
                val items = OptionItemsContent(options, context, callback, categoryIndex, 2)
                Z.i_2.t0(scope, size, A0.d_2(1786180425, items, true))
            }
            else -> {
                val size = options.size
                val items = OptionItemsContent(options, context, callback, categoryIndex, 3)
                Z.i_2.t0(scope, size, A0.d_2(-1572071286, items, true))
            }
        }
    }
}
