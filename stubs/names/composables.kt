// Names Compose runtime's composable lambdas in the order screens' holder's vocabulary: Lambdas.remember =
// rememberComposableLambda(key, tracked, block); ComposableContent = a composable lambda as the composer calls it.
package composables

import androidx.compose.runtime.Composer

typealias ComposableContent = (Composer, Int) -> Unit

object Lambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): Any =
        composeinternals.Internals.rememberComposableLambda(key, true, block, composer, 0)
}
