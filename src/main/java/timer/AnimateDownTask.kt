package timer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/** The countdown's effect (AppHelpers.countdownDisplay): the shown value animates down to the seconds left. */
@Suppress("UNUSED_PARAMETER")
fun AnimateDownTask(
    animated: Animatable<Float, AnimationVector1D>, seconds: Float, spec: AnimationSpec<Float>, completion: Any?,
): suspend CoroutineScope.() -> Unit = { animated.animateTo(seconds, spec) }
