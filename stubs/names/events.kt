// Names com.kochava.tracker.events (Kochava tracker): AnalyticsSessionDuration = Event, addParameter = setCustomNumberValue.
package events

import com.kochava.tracker.events.Event

typealias AnalyticsSessionDuration = Event

fun Event.addParameter(name: String, value: Long) = setCustomNumberValue(name, value)
