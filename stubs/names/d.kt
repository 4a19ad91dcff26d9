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
