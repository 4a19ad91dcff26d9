// Names Compose foundation's scrollable and draggable internals in app/ui/actions/ActionLambda.kt's vocabulary:
// ScrollAxis = Orientation; the shapes of a drag's delta, the drag node (its locals and its event channel), a
// bring-into-view request, the drag-stopped event and the scroll logic (direction, orientation).
package scrolling

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.CompositionLocal

typealias ScrollAxis = Orientation

class DragDelta(@JvmField val packedOffset: Long)

class DragRequest

class DragStoppedEvent(@JvmField val velocity: Long)

fun interface DragEventChannel {
    fun offer(event: Any?): Boolean
}

abstract class DragNode {
    abstract val eventChannel: DragEventChannel?
    abstract fun <T> currentValueOf(local: CompositionLocal<T>): T
}

abstract class ScrollLogic {
    abstract val reverseDirection: Boolean
    abstract val orientation: Orientation
}

object ScrollConstants {
    @JvmField val setting: Any? = null
}
