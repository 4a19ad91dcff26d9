package app.helpers

/** The app's helpers, written once in app.util (the first commit's holder). */
typealias AppHelpers = app.util.AppHelpers
typealias SessionHelpers = app.util.AppHelpers

fun getSavedLanguage(context: android.content.Context): String = app.util.AppHelpers.getSavedLanguage(context)

fun formatNumber(number: String): String = app.util.AppHelpers.formatNumber(number)

fun getLocalizedIcon(context: android.content.Context, font: Int) =
    com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)
