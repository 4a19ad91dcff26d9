package app.helpers

/** The app's helpers, written once in app.helpers2. */
typealias AppHelpers = app.helpers2.AppHelpers
typealias SessionHelpers = app.helpers2.AppHelpers

/** The saved language; with no context, the app's default, Arabic. */
fun getSavedLanguage(context: android.content.Context?): String = context?.let { app.helpers2.AppHelpers.getSavedLanguage(it) } ?: "ar"

/** Stores the app's language ("en" or "ar"), which the activities apply when they start. */
fun saveLanguage(context: android.content.Context?, code: String) {
    context?.getSharedPreferences("SHARED_PREF", android.content.Context.MODE_PRIVATE)?.edit()?.putString("lang", code)?.apply()
}

fun formatNumber(number: String): String = app.helpers2.AppHelpers.formatNumber(number)

fun getLocalizedIcon(context: android.content.Context, font: Int) =
    com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)
