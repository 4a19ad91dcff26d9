/*
 * Click handler that passes the stored categoryIndex and optionIndex to onSelect.
 */
package app.ui.listing

class OptionSelectAction(
    val onSelect: (Int, Int) -> Unit,
    val categoryIndex: Int,
    val optionIndex: Int,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() = onSelect(categoryIndex, optionIndex)
}
