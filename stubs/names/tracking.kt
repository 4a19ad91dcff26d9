// Names com.kochava.tracker.events (Kochava tracker): EventTracker = Events.
package tracking

typealias EventTracker = com.kochava.tracker.events.Events
