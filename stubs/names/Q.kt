// Names androidx.compose.animation (Compose animation): p_2 = the statics of AnimatedContentTransitionScope,
// i = slideOutOfContainer, h = slideIntoContainer, by the raw SlideDirection value (0 Left, 1 Right, 2 Up,
// 3 Down, 4 Start, 5 End). Where the code names p_2 as a type, it takes AnimatedContentTransitionScope.
package Q

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

object p_2 {
    private val directions = listOf(
        SlideDirection.Left, SlideDirection.Right, SlideDirection.Up,
        SlideDirection.Down, SlideDirection.Start, SlideDirection.End
    )

    @JvmStatic fun i(scope: AnimatedContentTransitionScope<*>, direction: Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        scope.slideOutOfContainer(directions[direction], spec)

    @JvmStatic fun h(scope: AnimatedContentTransitionScope<*>, direction: Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        scope.slideIntoContainer(directions[direction], spec)
}
