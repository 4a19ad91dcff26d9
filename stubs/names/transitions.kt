// Names androidx.compose.animation (Compose animation): NavTransitionScope = the AnimatedContentTransitionScope a
// navigation transition runs in; enterTransition/exitTransition = slideIntoContainer/slideOutOfContainer by the raw
// SlideDirection value (Q.p_2.h/i).
package transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

typealias NavTransitionScope = AnimatedContentTransitionScope<*>

fun NavTransitionScope.enterTransition(direction: Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
    Q.p_2.h(this, direction, spec)

fun NavTransitionScope.exitTransition(direction: Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
    Q.p_2.i(this, direction, spec)

/** Fades.fadeIn(spec, initialAlpha) / fadeOut(spec, targetAlpha) with the default mask (bit 0 the spec's, bit 1 the alpha's). */
object Fades {
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, defaults: Int): EnterTransition =
        androidx.compose.animation.fadeIn(
            if (defaults and 1 != 0 || spec == null) androidx.compose.animation.core.spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow) else spec,
            if (defaults and 2 != 0) 0f else initialAlpha,
        )

    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        androidx.compose.animation.fadeOut(
            if (defaults and 1 != 0 || spec == null) androidx.compose.animation.core.spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow) else spec,
        )
}
