package app.common

/** The app's helpers, written once in app.util (the first commit's holder). */
typealias AppHelpers = app.util.AppHelpers
