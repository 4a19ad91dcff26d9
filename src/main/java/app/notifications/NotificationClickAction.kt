package app.notifications

// The notification's click (open its link and mark it seen) under the name the inbox list gives it.
typealias NotificationClickAction = app.inquiry.screens.OpenNotificationLinkAction
