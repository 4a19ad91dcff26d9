// Names androidx.compose.foundation (Compose foundation): F0_2 = ScrollState, v_2 = BorderStroke.
package S

typealias F0_2 = androidx.compose.foundation.ScrollState
typealias v_2 = androidx.compose.foundation.BorderStroke
