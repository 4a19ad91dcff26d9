package app.helpers

// The app's helpers under the top-level names these files call; each is written once elsewhere.

fun loadFontFamily(context: android.content.Context, font: Int) = com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)

fun getFontFamily(context: android.content.Context, font: Int) = com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, font)
