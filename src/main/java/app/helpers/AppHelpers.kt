package app.helpers

/** The app's helpers, written once in app.helpers2. */
typealias AppHelpers = app.helpers2.AppHelpers
typealias SessionHelpers = app.helpers2.AppHelpers

fun getSavedLanguage(context: android.content.Context?): String = app.helpers2.AppHelpers.getSavedLanguage(context!!)

/** Stores the app's language ("lang" in SHARED_PREF), which getSavedLanguage reads. */
fun saveLanguage(context: android.content.Context?, language: String) =
    context!!.getSharedPreferences("SHARED_PREF", android.content.Context.MODE_PRIVATE).edit().putString("lang", language).apply()

fun formatNumber(number: String): String = app.helpers2.AppHelpers.formatNumber(number)

fun getLocalizedIcon(context: android.content.Context, font: Int) =
    com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)
