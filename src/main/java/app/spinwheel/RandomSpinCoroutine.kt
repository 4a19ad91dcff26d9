package app.spinwheel

import androidx.compose.animation.core.tween
import kotlin.random.Random

suspend fun randomSpin(sectionIndex: Int, state: SpinWheelState) {
    // Amount of area around the middle of the item to stop at.
    val onAreaToWin = 0.9f
    // the angle covered by each section of the wheel
    val sectionAngle: Float = 360f / state.items.size
    // the angle of the chosen item on the wheel
    val itemAngle: Float = sectionAngle * sectionIndex * -1
    // Positive for clockwise and negative for anticlockwise
    val orientation = if (Random.nextBoolean()) 1f else -1f
    // The amount of possible area around the middle of the item.
    val range: Float = (onAreaToWin * sectionAngle) / 2
    /**
     * (rand) -> [from inclusive, until exclusive)
     * -> on there way to win we multiply by orientation (-1 or 1)
     */
    val rand = Random.nextDouble(0.0, range.toDouble())
    val finalRandomF: Float = rand.toFloat()
    // With 8 items and index 2: section 45°, item angle -90°, range 20.25°. The end angle is then
    // within 20.25° of -90° in either direction.
    val endAngle: Float = itemAngle + finalRandomF * orientation
    val targetAngle = 360f * state.stopNbTurn + state.rotation.value + endAngle
    // We add extra computation to ensure the target angle is always going forward.
    val currentAngle: Float = state.rotation.value
    val modulo = currentAngle % 360f
    // For example, rotation 100° gives modulo 100 and padding 260, which moves the target past the
    // next full turn. A negative rotation keeps its sign under %, so padding exceeds 360.
    val padding = (360 - modulo)
    val extraAngleForTarget = targetAngle + padding
    state.rotation.animateTo(
        extraAngleForTarget,
        animationSpec = tween(
            durationMillis = state.stopDuration.inWholeMilliseconds.toInt(),
            easing = R.x_2.b
        )
    )
}
