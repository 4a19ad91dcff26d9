// A composable block as the decompiled code hands it to a composable lambda: a FunctionN already takes (…, Composer,
// Int); the app's content classes rewritten with a @Composable operator invoke are run through that invoke.
package composeinternals

import androidx.compose.runtime.Composer
import s0.compose

fun composableBlock(block: Any): Any = when (block) {
    is app.wallet.ScreenContentLambda -> { scope: Any?, argument: Any?, composer: Composer, _: Int ->
        composer.compose(0) { block(scope, argument) }
    }
    is app.wallet.ScreenLambda2 -> { scope: Any?, composer: Composer, _: Int -> composer.compose(0) { block(scope) } }
    else -> block
}
