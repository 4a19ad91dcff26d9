// Names androidx.compose.runtime.internal (Compose runtime): d_2 = ComposableLambda (d_2(key, block, tracked) makes
// one), e_2.b = rememberComposableLambda(key, tracked = true, block).
package A0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import composeinternals.Internals

typealias d_2 = ComposableLambda

/** composableLambdaInstance(key, tracked, block) */
fun d_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = Internals.composableLambdaInstance(key, tracked, block)

object e_2 {
    /** rememberComposableLambda(key, true, block) */
    @JvmStatic fun b(key: Int, block: Any, composer: Composer): ComposableLambda =
        Internals.rememberComposableLambda(key, true, block, composer, 0)
}
// Names androidx.compose.runtime.internal (Compose runtime): d_2 = a composable lambda instance made from (key, block, tracked).
package A0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class d_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
