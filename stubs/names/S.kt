// Names androidx.compose.foundation (Compose foundation): F0_2 = ScrollState.
package S

typealias F0_2 = androidx.compose.foundation.ScrollState
