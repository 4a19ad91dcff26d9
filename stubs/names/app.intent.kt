// Names com.airbnb.lottie.compose (lottie-compose): IntMath.rememberComposition = rememberLottieComposition(spec).
package app.intent

import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import s0.composeValue

object IntMath {
    @JvmStatic fun rememberComposition(spec: LottieCompositionSpec, composer: Composer): LottieCompositionResult =
        composer.composeValue(0) { rememberLottieComposition(spec) }
}

// app/bridge/CallbackDispatcher.kt's vocabulary: the shape of datatransport's transport context (its priority).
abstract class TransferOptions {
    abstract val priority: app.helpers.EventSource
    abstract fun withPriority(priority: app.helpers.EventSource): TransferOptions
}
