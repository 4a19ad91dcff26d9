package app.helpers

// The app's helpers under the top-level names these files call; each is written once elsewhere.

fun loadFontFamily(context: android.content.Context, font: Int) = com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)

/**
 * The day of an ISO timestamp on this device, as yyyy-MM-dd: the notification card (InquiryCardContent) reads that form
 * and shows it in the saved language. A timestamp that does not parse is handed on as it is.
 */
fun formatDate(timestamp: String): String = try {
    java.time.OffsetDateTime.parse(timestamp).atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDate().toString()
} catch (e: Exception) {
    timestamp
}
fun getFontFamily(context: android.content.Context, font: Int) = com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)

/** The font family of a font resource, as the wallet's lambdas name LoginActivity's. */
object FontUtils {
    fun loadFontFamily(context: android.content.Context, font: Int) = com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)
}

/** The same, as the native store home's header (app/home/ui/LoginFormContent) names it. */
object FontHelper {
    fun loadFont(context: android.content.Context, font: Int) = com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)
}
