// Names R8-merged classes in E: e_2 = java.util.concurrent.Executor (the preview's surface executor in AppNavLambda
// kind 7); h_2.e = FontFamily(font) (Compose UI text), h_2.u = PagerDefaults.flingBehavior(state, snap distance)
// (Compose foundation).
package E

import s0.composeValue

typealias e_2 = java.util.concurrent.Executor

object h_2 {
    @JvmStatic fun e(font: androidx.compose.ui.text.font.Font): androidx.compose.ui.text.font.FontFamily =
        androidx.compose.ui.text.font.FontFamily(font)

    @JvmStatic fun u(
        state: androidx.compose.foundation.pager.PagerState, distance: androidx.compose.foundation.pager.PagerSnapDistance,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ): androidx.compose.foundation.gestures.TargetedFlingBehavior = composer.composeValue(changed) {
        androidx.compose.foundation.pager.PagerDefaults.flingBehavior(state, distance)
    }
}
