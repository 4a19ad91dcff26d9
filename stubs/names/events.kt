// Names com.kochava.tracker.events (Kochava tracker): AnalyticsSessionDuration = Event, addParameter = setCustomNumberValue;
// and the shapes of EventNode and NodeEvent (below).
package events

import com.kochava.tracker.events.Event

typealias AnalyticsSessionDuration = Event

fun Event.addParameter(name: String, value: Long) = setCustomNumberValue(name, value)

/**
 * EventNode and NodeEvent: a modifier node that hands events to its onEvent, and such an event, as
 * serialization/HomeNavigationAction.kt (kind 4) names them: their shapes.
 */
abstract class NodeEvent
abstract class EventNode { abstract val onEvent: (NodeEvent) -> Unit }

/** An event of a type at a time, as app/util/AppHelpers.kt's toBundles reads it (its shape). */
class LoggedEvent(@JvmField val type: Int, @JvmField val timestamp: Long)

// app/tasks/TaskRunnable.kt kind 8's vocabulary: the shape of camera-camera2's release event (internal).
class CaptureEvent
