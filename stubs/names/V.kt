// Names androidx.compose.foundation.gestures.snapping (Compose foundation) in V: h_2 = TargetedFlingBehavior.
package V

typealias h_2 = androidx.compose.foundation.gestures.TargetedFlingBehavior
