// Names androidx.activity (activity): j_2 = ComponentActivity with its obfuscated members
// (m = addOnContextAvailableListener, e = getDefaultViewModelProviderFactory).
package d

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

abstract class j_2 : ComponentActivity() {
    fun m(listener: f.a_2) = addOnContextAvailableListener(listener)

    open fun e(): ViewModelProvider.Factory = super.defaultViewModelProviderFactory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = e()
}

/** t_2 = OnBackPressedDispatcher (a = addCallback(owner, callback)). */
typealias t_2 = androidx.activity.OnBackPressedDispatcher

fun androidx.activity.OnBackPressedDispatcher.a(owner: androidx.lifecycle.LifecycleOwner, callback: androidx.activity.OnBackPressedCallback) =
    addCallback(owner, callback)

/** addCallback(callback) */
fun androidx.activity.OnBackPressedDispatcher.b(callback: androidx.activity.OnBackPressedCallback) = addCallback(callback)
