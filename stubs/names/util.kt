// Names androidx.compose.foundation.interaction (Compose foundation): InteractionSources.create = MutableInteractionSource().
package util

object InteractionSources {
    @JvmStatic fun create() = androidx.compose.foundation.interaction.MutableInteractionSource()
}
