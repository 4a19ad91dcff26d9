// Names R8-merged statics (lottie-compose): G_2.o = rememberLottieComposition(spec).
package Ra

import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import s0.composeValue

object G_2 {
    @JvmStatic fun o(spec: LottieCompositionSpec, composer: Composer): LottieCompositionResult =
        composer.composeValue(0) { rememberLottieComposition(spec) }
}
