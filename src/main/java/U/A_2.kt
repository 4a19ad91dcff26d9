package U

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** The item sheet's DisposableEffect block (ProductDetailsContent, kind 8): the sheet's dispose action runs when it leaves. */
class A_2(private val action: Function0<*>, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { action() }
}
