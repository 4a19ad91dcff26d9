// Names androidx.activity (activity): j_2 = ComponentActivity with its obfuscated members
// (m = addOnContextAvailableListener, e = getDefaultViewModelProviderFactory, a = getOnBackPressedDispatcher,
// OnBackPressedDispatcher.c = onBackPressed).
package d

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.ViewModelProvider

abstract class j_2 : ComponentActivity() {
    fun m(listener: f.a_2) = addOnContextAvailableListener(listener)

    open fun e(): ViewModelProvider.Factory = super.defaultViewModelProviderFactory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = e()
}

fun ComponentActivity.a(): OnBackPressedDispatcher = onBackPressedDispatcher

fun OnBackPressedDispatcher.c() = onBackPressed()
