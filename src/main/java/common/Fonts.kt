package common

/** The app's font families, as the inbox card names LoginActivity's loader. */
object Fonts {
    fun fontFamily(context: android.content.Context, font: Int) = com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)
}
