package storage

/** Saved strings and resource messages, written once in app.prefs. */
typealias PrefsUtil = app.prefs.PrefsUtil
