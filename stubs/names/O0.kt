// Names androidx.compose.material.ripple (Compose material ripple) in O0: a_2 = the ripple's state layer (hover, focus
// and drag overlays), which the library keeps internal: its shape (made from its bounded flag and its alpha; b =
// handle an interaction).
package O0

import kotlinx.coroutines.CoroutineScope

abstract class a_2 {
    abstract fun b(interaction: androidx.compose.foundation.interaction.Interaction, scope: CoroutineScope)

    companion object {
        @JvmStatic operator fun invoke(bounded: Boolean, alpha: Any?): a_2 =
            throw UnsupportedOperationException("the ripple's state layer is the library's own")
    }
}
