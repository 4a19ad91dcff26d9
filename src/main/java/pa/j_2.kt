package pa

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** SizeOptionChip's restart block. */
class j_2(
    private val modifier: Modifier, private val label: String, private val isSelected: Boolean, private val isEnabled: Boolean,
    private val onClick: Function0<*>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        E5.SizeOptionChip(modifier, label, isSelected, isEnabled, onClick, composer, s0.q_2.f0(changed or 1))
}
