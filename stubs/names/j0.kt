// Names androidx.compose.animation (Compose animation) in j0: z = the suspend block animateOffsetAsState launches, which
// animates the Animatable to the packed target offset.
package j0

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class z(private val animatable: Animatable<Offset, *>, private val target: Long, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(Offset(target))
    }
}
