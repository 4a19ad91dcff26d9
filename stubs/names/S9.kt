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

/**
 * c_2.a = the content ScreenLambda kind 3 puts under the saved language's layout direction in HomeActivity: a composable
 * singleton that stands nowhere in the first commit (HomeActivity draws HomeScreen), and nothing makes kind 3: the
 * plainest such content, empty.
 */
object c_2 {
    @JvmField val a: (Composer, Int) -> Unit = { _, _ -> }
}
