package app.home

// The app's helpers under the top-level names these files import; each is written once elsewhere.

fun isUserLoggedIn(context: android.content.Context): Boolean = app.helpers2.AppHelpers.isUserLoggedIn(context)

fun getSavedLanguage(context: android.content.Context): String = app.helpers2.AppHelpers.getSavedLanguage(context)
