// Names androidx.compose.foundation.gestures.snapping (Compose foundation) in V: h_2 = TargetedFlingBehavior.
package V

typealias h_2 = androidx.compose.foundation.gestures.TargetedFlingBehavior

/** o_2 = SnapPosition; n_2.c = SnapPosition.Start (E5's PagerLayout). */
typealias o_2 = androidx.compose.foundation.gestures.snapping.SnapPosition
object n_2 {
    @JvmField val c: androidx.compose.foundation.gestures.snapping.SnapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition.Start
}
