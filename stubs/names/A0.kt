// Names androidx.compose.runtime.internal (Compose runtime): d_2 = a composable lambda instance made from
// (key, block, tracked), e_2.b = rememberComposableLambda(key, tracked = true, block), e_2.c the same for a lambda
// that captures nothing the composition tracks (tracked = false).
package A0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import composeinternals.Internals

class d_2(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, composeinternals.composableBlock(block))

object e_2 {
    /** rememberComposableLambda(key, true, block) */
    @JvmStatic fun b(key: Int, block: Any, composer: Composer): ComposableLambda =
        Internals.rememberComposableLambda(key, true, composeinternals.composableBlock(block), composer, 0)

    /** rememberComposableLambda(key, false, block) */
    @JvmStatic fun c(key: Int, block: Any, composer: Composer): ComposableLambda =
        Internals.rememberComposableLambda(key, false, composeinternals.composableBlock(block), composer, 0)
}
