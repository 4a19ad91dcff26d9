/*
 * Holds a spin wheel's items and timing, plus its rotation in degrees kept in an Animatable that
 * runs on the given scope. Building the state launches one coroutine at once: it snaps to
 * initSpinWheelSection when that is set, and otherwise spins without end. randomSpin later
 * animates the same rotation.
 */
package app.spinwheel

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.Duration

data class SpinWheelState constructor(
    val items: pb.b_2<SpinWheelItem>,
    @Suppress("unused") val backgroundImage: Int = 2131231266,
    @Suppress("unused") val centerImage: Int = 2131231267,
    @Suppress("unused") val indicatorImage: Int = 2131230876,
    val initSpinWheelSection: Int?,
    @Suppress("unused") val onSpinningFinished: Function0<Unit>? = UnitLambda.ALTERNATE,
    val stopDuration: Duration,
    val stopNbTurn: Float,
    val rotationPerSecond: Float,
    val scope: CoroutineScope
) {

    // Current rotation of the wheel in degrees
    val rotation: Animatable<Float, AnimationVector1D> = Animatable(0f)

    init {
        // Jump to the requested section, or keep the wheel turning when none is given
        initSpinWheelSection?.also { sectionIndex ->
            scope.launch {
                // Valid indices run from 0 until items.size, so with no items every index fails
                // and the division below never gets zero.
                val isInitSpinWheelSectionIndexValid = sectionIndex >= 0 && sectionIndex < items.size
                if (isInitSpinWheelSectionIndexValid) {
                    val sectionAngle = 360f / items.size
                    // Example: 8 items give 45f per section, so section 2 snaps to -90f.
                    val angle = sectionAngle * (sectionIndex * -1)
                    rotation.snapTo(angle)
                } else {
                    Log.e("spin-wheel", "cannot goto specific section of wheel, " +
                            "section $sectionIndex not exists in items")
                }
            }
        } ?:  scope.launch {
            // The target is one turn past the current value, and the animation restarts each
            // cycle. A turn lasts rotationPerSecond * 1000 ms, so 2f gives 2000 ms.
            val fullRotation = rotation.value + 360f
            rotation.animateTo(
                fullRotation,
                infiniteRepeatable(
                    tween((rotationPerSecond * 1000).toInt(), easing = R.y_2.c),
                    RepeatMode.Restart
                )
            )
        }
    }
}
