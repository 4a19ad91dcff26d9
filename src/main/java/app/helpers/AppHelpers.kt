package app.helpers

/** The app's helpers, written once in app.helpers2. */
typealias AppHelpers = app.helpers2.AppHelpers
typealias SessionHelpers = app.helpers2.AppHelpers

fun getSavedLanguage(context: android.content.Context): String = app.helpers2.AppHelpers.getSavedLanguage(context)

fun formatNumber(number: String): String = app.helpers2.AppHelpers.formatNumber(number)

fun getLocalizedIcon(context: android.content.Context, font: Int) =
    com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)
