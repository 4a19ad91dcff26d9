// Names androidx.compose.animation (Compose animation): p_2.i/h = slideOutOfContainer/slideIntoContainer (towards, spec), F_2.d/e = fadeIn/fadeOut with their $default masks, K_2/L_2 = EnterTransition/ExitTransition (a = their data), B_2 = EnterExitState, Q_2.a = Animatable(color).
package Q

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.unit.IntOffset

typealias K_2 = EnterTransition
typealias L_2 = ExitTransition
typealias B_2 = androidx.compose.animation.EnterExitState

/** K_2.a/L_2.a = the transition's data (fade, slide, scale and size change). */
val EnterTransition.a: Any get() = composeinternals.Internals.transitionData(this)
val ExitTransition.a: Any get() = composeinternals.Internals.transitionData(this)

object p_2 {
    private fun direction(towards: Int): SlideDirection = when (towards) {
        0 -> SlideDirection.Left
        1 -> SlideDirection.Right
        2 -> SlideDirection.Up
        3 -> SlideDirection.Down
        4 -> SlideDirection.Start
        else -> SlideDirection.End
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(scope: Any, towards: Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        (scope as AnimatedContentTransitionScope<Any?>).slideOutOfContainer(direction(towards), spec)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(scope: Any, towards: Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        (scope as AnimatedContentTransitionScope<Any?>).slideIntoContainer(direction(towards), spec)
}

/** k = AnimatedContentScope, the scope of a navigation destination's content. */
typealias k = androidx.compose.animation.AnimatedContentScope

object F_2 {
    /** expandIn() and shrinkOut() with their defaults. */
    @JvmStatic fun a(): EnterTransition = androidx.compose.animation.expandIn()
    @JvmStatic fun f(): ExitTransition = androidx.compose.animation.shrinkOut()

    @JvmStatic fun d(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition = when {
        mask and 1 != 0 && mask and 2 != 0 -> fadeIn()
        mask and 1 != 0 -> fadeIn(initialAlpha = initialAlpha)
        mask and 2 != 0 -> fadeIn(spec!!)
        else -> fadeIn(spec!!, initialAlpha)
    }

    @JvmStatic fun e(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(spec!!)

    /** expandVertically() with its defaults ([mask] 15), and shrinkVertically(). */
    @JvmStatic fun c(spec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?, mask: Int): EnterTransition =
        if (mask and 1 != 0) androidx.compose.animation.expandVertically() else androidx.compose.animation.expandVertically(spec!!)
    @JvmStatic fun h(): ExitTransition = androidx.compose.animation.shrinkVertically()
}

/** Q_2.a = Animatable(color), the animatable of a colour (Compose animation). */
object Q_2 {
    @JvmStatic fun a(color: androidx.compose.ui.graphics.Color) = androidx.compose.animation.Animatable(color)
}
/** u_2 = AnimatedVisibilityScope, the receiver of AnimatedVisibility's content. */
typealias u_2 = androidx.compose.animation.AnimatedVisibilityScope

/** y_2 = ContentTransform (AnimatedContent's; its targetContentZIndex places the entering content). */
typealias y_2 = androidx.compose.animation.ContentTransform
