/*
 * Sends the status update body through the repository and hands each emitted result to
 * NotificationStatusUpdateCollector; run suspends until that flow completes.
 */
package app.inquiry.screens

import com.vs.simma.model.updateNotificationStatus.UpdateNotificationStatusBody
import com.vs.simma.presentation.notificationInbox.NotificationInboxViewModel

class MarkNotificationsSeen(
    private val viewModel: NotificationInboxViewModel,
    private val body: UpdateNotificationStatusBody
) {

    suspend fun run() {
        viewModel.repository
            .updateNotificationStatus(body)
            .collect(NotificationStatusUpdateCollector)
    }
}
