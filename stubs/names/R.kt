// Names androidx.compose.animation.core (Compose animation core): d_2.q = tween(duration, delay, easing) with its
// $default mask; c_2 = Animatable (d its value).
package R

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import s0.composeValue
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object d_2 {
    /** The duration scale of [context] (MotionDurationScale), 1 when it has none. */
    @JvmStatic fun n(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f

    @JvmStatic fun <T> q(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = when {
        mask and 4 != 0 -> tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis)
        else -> tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing!!)
    }
}

/** x_2.a = FastOutSlowInEasing, the easing of the onboarding's colour tweens; b = LinearOutSlowInEasing (the wheel's stop). */
object x_2 {
    @JvmField val a: Easing = androidx.compose.animation.core.FastOutSlowInEasing
    @JvmField val b: Easing = androidx.compose.animation.core.LinearOutSlowInEasing
}

/** y_2.c = LinearEasing, the wheel's steady turn; b = LinearOutSlowInEasing, the pull-to-refresh indicator's scale curve; a = FastOutSlowInEasing (the pulse of app.analytics' pulseAnimation). */
object y_2 {
    @JvmField val a: Easing = androidx.compose.animation.core.FastOutSlowInEasing
    @JvmField val b: Easing = androidx.compose.animation.core.LinearOutSlowInEasing
    @JvmField val c: Easing = androidx.compose.animation.core.LinearEasing
}

/** c_2 = Animatable, d() its value. */
typealias c_2 = androidx.compose.animation.core.Animatable<*, *>

fun androidx.compose.animation.core.Animatable<*, *>.d(): Any? = value

/** Easing.a = transform. */
fun Easing.a(fraction: Float): Float = transform(fraction)

/** z = FiniteAnimationSpec, what a transition spec lambda returns. */
typealias z = androidx.compose.animation.core.FiniteAnimationSpec<*>

/** g_2.a = animateDpAsState(targetValue, animationSpec, label, finishedListener), a Dp as its Float; a set bit of the mask (2: the spec, 4: the listener) leaves that parameter to its default. */
object g_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        targetValue: Float, animationSpec: AnimationSpec<androidx.compose.ui.unit.Dp>?, finishedListener: Any?, composer: androidx.compose.runtime.Composer,
        changed: Int, mask: Int,
    ): androidx.compose.runtime.State<androidx.compose.ui.unit.Dp> = composer.composeValue(changed) {
        androidx.compose.animation.core.animateDpAsState(
            androidx.compose.ui.unit.Dp(targetValue),
            if (mask and 2 != 0 || animationSpec == null) androidx.compose.animation.core.spring() else animationSpec,
            label = "DpAnimation",
            finishedListener = if (mask and 4 != 0) null else finishedListener as ((androidx.compose.ui.unit.Dp) -> Unit)?,
        )
    }
}

// app/ui/actions/DispatchLambda.kt's frame callbacks (kinds 4 and 9) read the library's internal animation state under
// R8's names: I_2 = InfiniteTransition (its animations, start time and running state), F_2 its
// TransitionAnimationState, i_2 = AnimationScope (value, type converter, target, cancel); d_2.n = the context's
// duration scale. Their shapes, so the R8-merged class compiles whole; the library's own callbacks are what run.
abstract class I_2 {
    abstract val a: Animations
    abstract var c: Long
    abstract val d: androidx.compose.runtime.MutableState<Boolean>

    abstract class Animations { abstract val a: Array<Any?>; abstract val c: Int }
}

abstract class F_2 {
    abstract var g: Boolean
    abstract var h: Long
    abstract var f: Boolean
    abstract val d: androidx.compose.runtime.MutableState<Any?>
    abstract val e: Animation
    abstract val i: Owner

    abstract class Animation { abstract val c: Any?; abstract fun b(playTimeNanos: Long): Any?; abstract fun g(playTimeNanos: Long): Boolean }
    abstract class Owner { abstract val b: androidx.compose.runtime.MutableState<Boolean> }
}

abstract class i_2 {
    abstract val e: androidx.compose.runtime.State<Any?>
    abstract val a: Converter
    abstract val f: Any?
    abstract fun a()

    abstract class Converter { abstract val b: (Any?) -> Any? }
}
