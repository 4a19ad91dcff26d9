// Names com.kochava.tracker.events (Kochava tracker): EventTracker = Events.
package tracking

typealias EventTracker = com.kochava.tracker.events.Events

// The product analytics SDK's event builder under a second package spelling (app/analytics/StoreViewTracker.kt):
// the stand-in in stubs/eventtracking.
typealias EventBuilder = eventtracking.EventBuilder
