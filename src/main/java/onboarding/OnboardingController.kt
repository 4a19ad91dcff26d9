/*
 * Reacts to each page index emitted into it by changing the tip on screen. For indexes up to 2, it
 * starts TipScrollOnce and hides the content and the button. It then waits 500 ms, swaps in that
 * tip's title and description, shows the button and, 500 ms later, the content. For higher
 * indexes, it sets FIRST_TIME_TAG to false, starts TipScrollLoop and replaces the current
 * destination with the login screen.
 */
package onboarding

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import rb.P_2

class OnboardingController(
    private val context: Context?,
    private val scope: CoroutineScope,
    private val navigator: NavController?,
    private val tips: List<Tip>,
    private val indexState: MutableState<Int>,
    private val pagerState: Animatable<Color, AnimationVector4D>,
    private val contentVisible: MutableState<Boolean>,
    private val buttonVisible: MutableState<Boolean>,
    private val tipTitle: MutableState<String>,
    private val tipDescription: MutableState<String>
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        showTipAt(value)
    }

    suspend fun showTipAt(i: Int) {
        indexState.value = i
        val idx = indexState.value

        if (idx > 2) {
            // Past the last tip: remember that onboarding was shown and move on to the login screen.
            val prefs = context?.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            val editor = prefs?.edit()
            editor?.putBoolean("FIRST_TIME_TAG", false)
            editor?.apply()

            // The animation runs in its own coroutine on P_2.b, so the navigation below does not
            // wait for it.
            scope.launch(P_2.b) { TipScrollLoop(pagerState, tips, i) }
            navigator?.popBackStack()
            navigator?.navigate("LoginWithPasswordScreen")
        } else {
            scope.launch(P_2.b) { TipScrollOnce(pagerState, tips, i) }
            contentVisible.value = false
            buttonVisible.value = false

            // Title and description change only while both views are hidden.
            delay(500)
            tipTitle.value = tips[i].title
            tipDescription.value = tips[i].description

            buttonVisible.value = true
            delay(500)
            contentVisible.value = true
        }
    }
}
