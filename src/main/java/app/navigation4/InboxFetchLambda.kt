/*
 * Requests the inbox from the view model's repository with arguments null, 1 and 20, and feeds
 * every emitted state to InboxNotificationCollector.
 */
package app.navigation4

import com.vs.simma.presentation.homePage.HomeViewModel

class InboxFetchLambda(private val model: HomeViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        model.repository.getMyInbox(null, 1, 20).collect(InboxNotificationCollector(model))
    }
}
