// Names hilt-navigation-compose statics: h_2.l = createHiltViewModelFactory(owner).
package E5

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import s0.composeValue

object h_2 {
    /** z = throwOnFailure(result), the first step of a suspend lambda's body (kotlin stdlib). */
    @JvmStatic fun z(result: Any?) = composeinternals.Internals.throwOnFailure(result)

    @JvmStatic fun l(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        if (owner !is HasDefaultViewModelProviderFactory) return null
        var context: Context = composer.composeValue(0) { LocalContext.current }
        while (context !is ComponentActivity) {
            check(context is ContextWrapper) {
                "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
            }
            context = context.baseContext
        }
        return HiltViewModelFactory.createInternal(context, owner.defaultViewModelProviderFactory)
    }
}
