package app.common

/** Click on row [index] of [items]: hands that row's value to [onSelect]. */
class ListItemSelectAction(
    private val onSelect: (String) -> Unit,
    private val items: List<String>,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(items[index])
    }
}
