package app.orderdetails

/** The app's helpers, written once in app.helpers2. */
typealias AppHelpers = app.helpers2.AppHelpers

/** The cancellation sheet's and the confirm dialog's reset actions, under the name the screen gives them. */
typealias OrderDetailsCallbacks = ResetStateAction
