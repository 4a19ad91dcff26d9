package dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import s0.compose

/**
 * The dialogs' shared pieces, which the first commit calls but does not hold. renderLoader is the
 * loading animation a waiting dialog's card shows (the app's loader, raw 0x7f12000a, as the other
 * screens draw it), called through the caller's composer.
 */
object DialogHelper {
    @JvmStatic
    fun renderLoader(changed: Int, composer: Composer) = composer.compose(changed) {
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131886090))
        Box(Modifier.padding(24.dp), contentAlignment = Alignment.Center) {
            LottieAnimation(
                composition = composition.value,
                iterations = LottieConstants.IterateForever,
                modifier = Modifier.size(100.dp)
            )
        }
    }
}
