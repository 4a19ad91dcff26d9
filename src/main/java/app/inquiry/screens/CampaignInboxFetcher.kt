/*
 * Requests the next campaign page, ten per page, with badgeCountState as the page number, and
 * passes the results to CampaignIdsCollector; it skips the call when isRefreshing (last page
 * reached) or isFirstLoad (load in progress) is set.
 */
package app.inquiry.screens

import com.vs.simma.presentation.notificationInbox.NotificationInboxViewModel
import kotlinx.coroutines.CoroutineScope

class CampaignInboxFetcher(
    private val viewModel: NotificationInboxViewModel, completion: Any? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    private val type = "campaign"

    suspend fun run() {
        if (viewModel.isRefreshing || viewModel.isFirstLoad)
            return

        val page = viewModel.badgeCountState.value

        viewModel.repository
            .getMyInbox(type, page, 10)
            .collect(CampaignIdsCollector(viewModel))
    }
}
