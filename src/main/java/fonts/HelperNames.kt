package fonts

// The app's helpers under the top-level names these files import; each is written once elsewhere.

fun loadFontFamily(context: android.content.Context, font: Int) = com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)

/** The app's font of a resource for the saved language. */
object Fonts {
    @JvmStatic fun load(context: android.content.Context, font: Int) = com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)
    @JvmStatic fun fontFamily(context: android.content.Context, font: Int) = load(context, font)
}

/** The app's font loader under app/util/AppHelpers.kt's name. */
typealias FontLoader = Fonts

/** The app's font loader under the name the code sheets' description imports (LoginHeaderContent). */
typealias FontUtils = app.helpers.FontUtils

/** The app's font loader under app/ui/support/AppHelpers.kt's name (its context read from the composition). */
object FontFamilyHolder {
    @JvmStatic fun create(context: android.content.Context?, font: Int) = Fonts.load(context!!, font)
}
