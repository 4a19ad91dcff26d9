package app.helpers

/**
 * ProfileHelper.kt merges library callbacks with the login screen's message and font helpers; those
 * helpers are LoginActivity's companion, which the callers of ProfileHelper reach under this name.
 */
typealias ProfileHelper = com.vs.simma.presentation.loginScreen.LoginActivity.Companion
