package B9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The item sheet's colours (ProductInfoSection's second flow row, kind 15): a chip for each colour; a click selects it. */
class e_2(
    private val colors: List<*>, private val selectedColor: String, private val onColorSelected: (Any) -> Unit,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        for (color in colors.distinct()) {
            val label = color.toString()
            E5.SizeOptionChip(Modifier, label, label == selectedColor, true, { onColorSelected(label) }, composer, 0)
        }
    }
}
