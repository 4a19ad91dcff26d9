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
