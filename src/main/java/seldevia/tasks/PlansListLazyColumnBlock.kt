/*
 * Fills a lazy list with two entries, a SwitchRow followed by the subscription content, and can
 * serve as a lazy column's content lambda. Both entries get the same navigator and enabled values.
 */
package seldevia.tasks

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import seldevia.controls.SwitchRow

internal class PlansListLazyColumnBlock(
    private val navigator: NavController,
    private val enabled: Boolean,
    private val items: List<Any>,
    private val context: Context,
    private val title: String,
    private val subtitle: String,
    private val description: String,
    private val footer: String,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Entries appear in the order they are added, so the switch row always comes first.
        lazyListScope.item { SwitchRow(navigator, enabled) }
        // Every remaining constructor value goes only to SubscriptionContent.
        lazyListScope.item {
            SubscriptionContent(
                enabled,
                items,
                context,
                title,
                subtitle,
                description,
                footer,
                navigator,
            )
        }
    }
}
