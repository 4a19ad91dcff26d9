package runtime

/** Saved strings and resource messages, written once in app.prefs. */
typealias PrefsUtil = app.prefs.PrefsUtil

/** Resource messages, written once in app.prefs. */
typealias MessageSupport = app.prefs.PrefsUtil
