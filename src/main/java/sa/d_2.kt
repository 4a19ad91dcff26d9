package sa

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import app.profile.BorderContainer
import s0.compose

/** A text field's outlined container (kind 1), active while the field is focused. */
class d_2(private val interactionSource: MutableInteractionSource, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        composer.compose(changed) { BorderContainer(false, interactionSource) }
}
