package app.helpers

// The app's helpers under the top-level names these files call; each is written once elsewhere.

fun loadFontFamily(context: android.content.Context, font: Int) = com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)

/** The date of an ISO timestamp in the saved language, as the notification list shows it. */
fun formatDate(timestamp: String): String =
    app.util.AppHelpers.formatDate(timestamp, app.ui.components.AppState.currentActivity?.let { getSavedLanguage(it) } ?: "ar")
fun getFontFamily(context: android.content.Context, font: Int) = com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)

/** The font family of a font resource, as the wallet's lambdas name LoginActivity's. */
object FontUtils {
    fun loadFontFamily(context: android.content.Context, font: Int) = com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)
}
