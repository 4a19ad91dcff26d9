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

/**
 * l = OnBackPressedCallback, as the R8-merged BackHandler side effect (app.login.compose2.NavigationLambda kind 1)
 * writes it: a = its enabled flag (the field, without its setter's notification), c = the enabled-changed callback it
 * then runs itself.
 */
typealias l = androidx.activity.OnBackPressedCallback

private val enabledField = androidx.activity.OnBackPressedCallback::class.java.getDeclaredField("isEnabled").apply { isAccessible = true }

var androidx.activity.OnBackPressedCallback.a: Boolean
    get() = isEnabled
    set(value) = enabledField.setBoolean(this, value)

@Suppress("UNCHECKED_CAST")
val androidx.activity.OnBackPressedCallback.c: (() -> Unit)?
    get() = androidx.activity.OnBackPressedCallback::class.java.getDeclaredField("enabledChangedCallback")
        .apply { isAccessible = true }.get(this) as (() -> Unit)?
/** addCallback(callback) */
fun androidx.activity.OnBackPressedDispatcher.b(callback: androidx.activity.OnBackPressedCallback) = addCallback(callback)
