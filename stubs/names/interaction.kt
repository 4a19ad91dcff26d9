// Names androidx.compose.foundation.interaction (Compose foundation): TouchSource = MutableInteractionSource.
package interaction

typealias TouchSource = androidx.compose.foundation.interaction.MutableInteractionSource
