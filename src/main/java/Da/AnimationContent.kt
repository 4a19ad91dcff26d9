package Da

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import s0.compose

/** The animation a box plays while it is selected (LoginScreenContent mode 0's fingerprint box), once. */
class AnimationContent(private val composition: LottieCompositionResult, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose(changed) {
        LottieAnimation(composition.value, Modifier.fillMaxSize())
    }
}
