package app.ui.components

// The app's font loader (the font of the saved language) under the name the list screens give it.
typealias FontLoader = com.vs.simma.presentation.loginScreen.LoginActivity.Companion
