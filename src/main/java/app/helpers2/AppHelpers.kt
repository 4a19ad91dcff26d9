package app.helpers2

/** The app's helpers, the first commit's app.util.AppHelpers (whose companion holds them). */
typealias AppHelpers = app.util.AppHelpers
