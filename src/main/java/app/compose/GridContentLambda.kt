/*
 * Packs three composable-scope callbacks into one function object; id selects the branch, and the
 * three untyped fields are cast differently in each branch. Id 0 is a DisposableEffect body that
 * attaches an EntryLifecycleObserver to a back stack entry and returns an ObserverDisposer. Id 1
 * fills a lazy grid from a result list. Any other id installs pager page actions as accessibility
 * semantics.
 */
package app.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.vs.simma.model.listingModel.Result
import composition.ComposableLambdaImpl
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import pager.PagerPageAction

public class GridContentLambda(
    private val `$context`: Boolean,
    private val `$route`: Any?,
    private val `$content`: Any?,
    private val id: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds the id 0 variant: the entry goes in $route, the list in $content and the flag in
     * $context, matching the casts in that branch.
     */
    public constructor(
        entries: SnapshotStateList<NavBackStackEntry>,
        entry: NavBackStackEntry,
        flag: Boolean,
    ) : this(flag, entry, entries, 0)

    public override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                p1 as DisposableEffectScope
                val entry = `$route` as NavBackStackEntry
                val observer = EntryLifecycleObserver(`$content` as SnapshotStateList<NavBackStackEntry>, entry, `$context`)
                entry.lifecycle.addObserver(observer)
                // The disposer receives the same entry and observer, so the observer can be taken
                // off that entry's lifecycle when the effect leaves the composition.
                return ObserverDisposer(0, entry, observer) }
            1 -> {
                val scope = p1 as LazyGridScope
                val navController = `$content` as NavController
                val results = `$route` as ImmutableList<Result>
                // With the flag false, the item count is capped: 12 results give 8 items and 5
                // give 5. With it true, only results whose categorys contains "featured" are
                // shown, all of them.
                if (!`$context`) {
                    // At most eight items are shown
                    val count = if (results.size <= 8) results.size else 8
                    val itemContent = GridItemLambda(1, results, navController)
                    scope.items(count, itemContent = ComposableLambdaImpl(915852144, itemContent, true))
                } else {
                    val featured = results.filter { result -> result.categorys.any { it == "featured" } }
                    val size = featured.size
                    // The featured branch passes the filtered list to GridItemLambda, so item
                    // indexes refer to that list and not to the full results.
                    val itemContent = GridItemLambda(2, featured, navController)
                    scope.items(size, itemContent = ComposableLambdaImpl(1799711879, itemContent, true))
                }
                return Unit }
            else -> {
                val receiver = p1 as SemanticsPropertyReceiver
                val coroutineScope = `$content` as CoroutineScope
                val pagerState = `$route` as PagerState
                // A true flag registers vertical page actions (up and down), and false registers
                // horizontal ones (left and right). Each action gets the same pager state and
                // scope, with a different last PagerPageAction argument.
                if (`$context`) {
                    receiver[SemanticsActions.PageUp] = AccessibilityAction(null, PagerPageAction(pagerState, coroutineScope, 0))
                    receiver[SemanticsActions.PageDown] = AccessibilityAction(null, PagerPageAction(pagerState, coroutineScope, 1))
                } else {
                    receiver[SemanticsActions.PageLeft] = AccessibilityAction(null, PagerPageAction(pagerState, coroutineScope, 2))
                    receiver[SemanticsActions.PageRight] = AccessibilityAction(null, PagerPageAction(pagerState, coroutineScope, 3))
                }
                return Unit }
        }
    }
}
