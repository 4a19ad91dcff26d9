/*
 * Pointer handler that waits for a first unconsumed sample in phase 3 or 4, then follows that
 * pointer. If it moves beyond the configured distance inside the time window and the owner allows
 * it, every further event of that pointer is consumed until it is released.
 */
package app.tracking

import app.pointer.PointerInputScope
import app.pointer.PointerPhases
import app.pointer.PointerStage
import app.pointer.PointerUtils
import app.pointer.awaitSample

class NearbyPollLoop(
    private val owner: RefreshTokenAction2
) {
    val run: suspend PointerInputScope.() -> Unit = run@{
        val start = awaitSample(requireUnconsumed = true, stage = PointerStage.Initial)
        if (!PointerPhases.isPhase(start.phase, 3) &&
            !PointerPhases.isPhase(start.phase, 4)) return@run

        val startX = start.position.xOf
        val startY = start.position.yOf

        // boundsSize packs the width into the high 32 bits and the height into the low 32 bits
        val inBounds =
            startX >= 0f && startX < (node.boundsSize shr 32).toInt() &&
                    startY >= 0f && startY < (node.boundsSize and 0xffffffffL).toInt()

        // Initial is used when main dispatch is disabled or the start lies inside the node. For
        // bounds 100x50, a start at (120,10) is outside, so Main is used.
        val probeStage =
            if (owner.mainDispatchDisabled || inBounds)
                PointerStage.Initial
            else
                PointerStage.Main

        while (true) {
            // Ends once that pointer is released, already consumed or missing from the event.
            val sample = awaitEvent(probeStage).changes
                .firstOrNull { event ->
                    !event.isConsumed &&
                            PointerUtils.isSameId(event.pointerId, start.pointerId) &&
                            event.isPressed
                } ?: return@run

            val elapsed = sample.timeMillis - start.timeMillis
            if (elapsed >= config().windowMillis()) return@run

            val delta = sample.position - start.position
            val distance = delta.distance
            // A move of exactly maxDistance does not count. Only a strictly greater distance
            // proceeds.
            if (!(distance > config().maxDistance())) continue

            if (!owner.canProceed()) return@run

            sample.consume()
            // Drains the remaining events at the Initial stage, so later handlers do not see them.
            while (true) {
                val ev = awaitEvent(PointerStage.Initial).changes
                    .firstOrNull() { !it.isConsumed && PointerUtils.isSameId(it.pointerId, start.pointerId) && it.isPressed } ?: break
                ev.consume()
            }
            return@run
        }
    }
}
