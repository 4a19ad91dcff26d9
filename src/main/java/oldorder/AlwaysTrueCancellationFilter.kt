/*
 * Supplies a predicate that accepts every cancellation reason, shared through one companion
 * instance.
 */
package oldorder

import com.vs.simma.model.CancellationReasonsModelItem

class AlwaysTrueCancellationFilter: (CancellationReasonsModelItem) -> Boolean{
    override fun invoke(item: CancellationReasonsModelItem): Boolean {
        return true
    }

    companion object {
        val ALWAYS_TRUE = AlwaysTrueCancellationFilter()
    }
}
