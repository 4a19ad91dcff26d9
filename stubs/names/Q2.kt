// Names navigation-compose and R8-merged onDispose results in Q2: p_2 = DialogNavigator; l(8, owner, observer) =
// the result that removes a lifecycle observer again.
package Q2

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

typealias p_2 = androidx.navigation.compose.DialogNavigator

class l(private val kind: Int, private val owner: Any?, private val observer: Any?) : DisposableEffectResult {
    override fun dispose() {
        (owner as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleObserver)
    }
}
