/*
 * A no-argument callback that, only when enabled, passes its key and a NavigationAction built from
 * 2, the NavController and the event name to onInvoke.
 */
package app.cart.nativestore

import androidx.navigation.NavController
import app.login.NavigationAction

class ConditionalCallbackAction(
    private val enabled: Boolean,
    private val onInvoke: (String, NavigationAction) -> Unit,
    private val key: String,
    private val request: NavController,
    private val eventName: String,
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            onInvoke(key, NavigationAction(2, request, eventName))
        }
    }
}
