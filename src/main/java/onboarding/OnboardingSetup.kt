/*
 * Turns the pager's current page into a flow and feeds each value to an OnboardingController built
 * from the given states. Each page change therefore shows the matching tip, or leaves for login
 * past index 2. skipVisible becomes the controller's buttonVisible.
 */
package onboarding

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

suspend fun OnboardingSetup(
    dataStore: PagerState,
    context: Context,
    scope: CoroutineScope,
    navigator: NavController,
    tips: List<Tip>,
    indexState: MutableState<Int>,
    pagerState: Animatable<Color, AnimationVector4D>,
    contentVisible: MutableState<Boolean>,
    skipVisible: MutableState<Boolean>,
    tipTitleState: MutableState<String>,
    tipDescriptionState: MutableState<String>
) {
    // snapshotFlow emits the current page first, then only later values that differ. It does not
    // complete, so collect suspends until the caller's coroutine is cancelled.
    val tipFlow = snapshotFlow { dataStore.currentPage }

    val controller = OnboardingController(
        context = context,
        scope = scope,
        navigator = navigator,
        tips = tips,
        indexState = indexState,
        pagerState = pagerState,
        contentVisible = contentVisible,
        buttonVisible = skipVisible,
        tipTitle = tipTitleState,
        tipDescription = tipDescriptionState
    )

    tipFlow.collect(controller)
}
