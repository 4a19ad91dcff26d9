// Names lottie-compose's rememberLottieComposition (Animations.rememberComposition) and the Kotlin stdlib's listOf
// over an array (ArrayLists.of).
package loaders

import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import s0.composeValue

object Animations {
    @JvmStatic fun rememberComposition(spec: LottieCompositionSpec, composer: Composer): LottieCompositionResult =
        composer.composeValue(0) { rememberLottieComposition(spec) }
}

object ArrayLists {
    @JvmStatic fun <T> of(array: Array<T>): List<T> = array.asList()
}
