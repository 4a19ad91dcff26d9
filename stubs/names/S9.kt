// Names lifecycle-viewmodel-compose statics: l.g = viewModel(modelClass, owner, factory, extras); l.f = the R8 outline that
// remembers a new MutableInteractionSource (K4.b_2.l's twin).
package S9

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import s0.composeValue

object l {
    @JvmStatic fun f(composer: Composer): androidx.compose.foundation.interaction.MutableInteractionSource = K4.b_2.l(composer)

    @JvmStatic fun <VM : ViewModel> g(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM = composer.composeValue(0) { viewModel(modelClass.kotlin, owner, null, factory, extras) }
}
