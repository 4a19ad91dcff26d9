// Names R8 outlines in the order screens' holder: ComposeUtils.rememberInteraction remembers a new
// MutableInteractionSource (Compose foundation); wrapInt builds "prefix + value + suffix" (Kotlin stdlib). RestartLambda is the
// app's restart lambda app.navigation4.ComposeLambdaWrapper (changed, kind, four arguments), under the name the holder gives it.
package lambdas

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

typealias RestartLambda = app.navigation4.ComposeLambdaWrapper

object ComposeUtils {
    @JvmStatic fun rememberInteraction(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }

    @JvmStatic fun wrapInt(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}

// app/home/ui's names: TrackedLambdas.remember = rememberComposableLambda(key, true, block), TrackedLambda = a
// composable lambda instance (A0.d_2).
object TrackedLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer) = A0.e_2.b(key, block, composer)
}

typealias TrackedLambda = A0.d_2
/** rememberComposableLambda(key, true, block) under app/ui/support/AppHelpers.kt's name. */
object ComposableLambdas {
    @JvmStatic fun create(key: Int, block: Any, composer: Composer) = A0.e_2.b(key, block, composer)
}
