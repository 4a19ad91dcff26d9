/*
 * An AuthResult that carries the prompt's error text, built by BiometricCallback.
 */
package app.ui.components

data class AuthenticationError(val error: String) : AuthResult
