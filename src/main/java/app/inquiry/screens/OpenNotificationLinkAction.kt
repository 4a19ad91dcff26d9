/*
 * Zero-argument action that opens a notification's link through LinkHandler.openLink with the
 * stored context. It skips links that are null or empty.
 */
package app.inquiry.screens

import android.content.Context
import com.vs.simma.model.notificationInboxModel.NotificationModel
import links.LinkHandler

class OpenNotificationLinkAction(
    @JvmField val notification: NotificationModel,
    @JvmField val context: Context,
    @JvmField val variant: Int
) : kotlin.jvm.internal.Lambda<Any?>(0), eb.a_2<Any?> {

    // Opens the notification's link when it has one.
    override fun invoke(): Any? {
        // Every variant value, including any outside 0 and 1, reads
        // notification.template.data.link and returns Qa.q_2.a the same way, so the variant
        // changes nothing observable here.
        return when (variant) {
            0 -> {
                val link = notification.template.data.link
                if (link != null && link.length != 0) {
                    LinkHandler.openLink(context, link)
                }
                Qa.q_2.a
            }
            1 -> {
                val link = notification.template.data.link
                if (link != null && link.length != 0) {
                    LinkHandler.openLink(context, link)
                }
                Qa.q_2.a
            }
            else -> {
                val link = notification.template.data.link
                if (link != null && link.length != 0) {
                    LinkHandler.openLink(context, link)
                }
                Qa.q_2.a
            }
        }
    }
}
