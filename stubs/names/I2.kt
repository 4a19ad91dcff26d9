// Names androidx.lifecycle.compose (lifecycle-runtime-compose): f_2.a = LocalLifecycleOwner; d_2 = collectAsStateWithLifecycle's
// producer (private there: its shape), which, while the lifecycle is at least the given state, collects the flow into the
// produced state, in the given context when it is not the empty one.
package I2

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object f_2 {
    @JvmField val a = androidx.lifecycle.compose.LocalLifecycleOwner
}

class d_2(
    private val lifecycle: Lifecycle, private val minActiveState: Lifecycle.State, private val context: CoroutineContext,
    private val flow: Flow<*>, private val continuation: Any?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) flow.collect { scope.value = it }
            else withContext(context) { flow.collect { scope.value = it } }
        }
    }
}
