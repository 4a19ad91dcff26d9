package app.helpers

/** The app's helpers, written once in app.util (the first commit's holder). */
typealias AppHelpers = app.util.AppHelpers
typealias SessionHelpers = app.util.AppHelpers

fun getSavedLanguage(context: android.content.Context?): String = app.util.AppHelpers.getSavedLanguage(context!!)

/** Stores the app's language ("lang" in SHARED_PREF), which getSavedLanguage reads. */
fun saveLanguage(context: android.content.Context?, language: String) =
    context!!.getSharedPreferences("SHARED_PREF", android.content.Context.MODE_PRIVATE).edit().putString("lang", language).apply()

fun formatNumber(number: String): String = app.util.AppHelpers.formatNumber(number)

fun getLocalizedIcon(context: android.content.Context, font: Int) =
    com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)
