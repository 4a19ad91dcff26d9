// Names androidx.lifecycle.viewmodel.compose (lifecycle-viewmodel-compose): b_2.a = LocalViewModelStoreOwner.current.
package K2

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import s0.composeValue

object b_2 {
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = composer.composeValue(0) { LocalViewModelStoreOwner.current }
}
