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
