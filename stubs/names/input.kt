// Names androidx.compose.foundation.interaction (Compose foundation): InteractionSource = MutableInteractionSource.
package input

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
