package app.analytics

// The app's helpers under the top-level names these files import; each is written once elsewhere.

fun android.content.Context.isUserLoggedIn(): Boolean = app.helpers2.AppHelpers.isUserLoggedIn(this)

fun android.content.Context.getLoginToken(): String = app.helpers2.AppHelpers.getLoginToken(this)
