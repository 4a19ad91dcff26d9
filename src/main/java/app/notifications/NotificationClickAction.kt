package app.notifications

import android.content.Context
import app.inquiry.screens.OpenNotificationLinkAction
import com.vs.simma.model.notificationInboxModel.NotificationModel

/** The notification's click under the name the inbox list gives it: OpenNotificationLinkAction, as a click. */
fun NotificationClickAction(notification: NotificationModel, context: Context, variant: Int): () -> Unit {
    val action = OpenNotificationLinkAction(notification, context, variant)
    return { action() }
}
