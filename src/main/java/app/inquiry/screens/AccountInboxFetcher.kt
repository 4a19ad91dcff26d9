package app.inquiry.screens

import com.vs.simma.presentation.notificationInbox.NotificationInboxViewModel

class AccountInboxFetcher(
    private val viewModel: NotificationInboxViewModel
) {

    private val type = "account"

    suspend fun run() {
        // Skips once an empty page has arrived or while a page is still loading.
        if (viewModel.hasLoaded || viewModel.isEmptyState.value)
            return

        val page = viewModel.pageCountStateView.value

        // Account pages hold five items each.
        viewModel.repository
            .getMyInbox(type, page, 5)
            .collect(AccountMarkSeenCollector(viewModel))
    }
}
