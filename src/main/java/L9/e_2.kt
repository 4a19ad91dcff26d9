package L9

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The inquiry dropdown's start (kind 2, InquiryCardContent variant 1's effect): once the box shows, its category card
 * follows [visible], so the card's own expand animation runs after the box appears.
 */
class e_2(private val visible: Boolean, private val state: MutableState<*>, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (state as MutableState<Boolean>).value = visible
    }
}
