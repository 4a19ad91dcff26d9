// Names androidx.compose.foundation.interaction (Compose foundation): l = MutableInteractionSource.
package W

typealias l = androidx.compose.foundation.interaction.MutableInteractionSource
