package L9

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * The inquiry dropdown's start (kind 2, InquiryCardContent variant 1's DisposableEffect): once the box shows, its
 * category card follows [visible], so the card's own expand animation runs after the box appears.
 */
class e_2(private val visible: Boolean, private val state: MutableState<*>, private val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        (state as MutableState<Boolean>).value = visible
        return scope.onDispose { }
    }
}
