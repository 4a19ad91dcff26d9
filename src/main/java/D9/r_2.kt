package D9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The item sheet's sizes (ProductInfoSection's flow row, kind 13): a chip for each size, marked when it is the selected
 * one and enabled when it is available; a chip's click selects its size.
 */
class r_2(
    private val sizes: List<*>, private val availableSizes: List<*>, private val selectedSize: String,
    private val onSizeSelected: (Any) -> Unit, private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        for (size in sizes) {
            val label = size.toString()
            E5.SizeOptionChip(Modifier, label, label == selectedSize, size in availableSizes, { onSizeSelected(label) }, composer, 0)
        }
    }
}
