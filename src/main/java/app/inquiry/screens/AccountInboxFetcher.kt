/*
 * Requests one page of account notifications, five per page, with pageCountState as the page
 * number, and hands the results to AccountMarkSeenCollector; it skips the request once paging has
 * ended or while a load is in progress.
 */
package app.inquiry.screens

import com.vs.simma.presentation.notificationInbox.NotificationInboxViewModel
import kotlinx.coroutines.CoroutineScope

class AccountInboxFetcher(
    private val viewModel: NotificationInboxViewModel, completion: Any? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    private val type = "account"

    suspend fun run() {
        if (viewModel.hasLoaded || viewModel.isEmptyState.value)
            return

        val page = viewModel.pageCountState.value

        viewModel.repository
            .getMyInbox(type, page, 5)
            .collect(AccountMarkSeenCollector(viewModel))
    }
}
