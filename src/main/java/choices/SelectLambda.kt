package choices

/** A choice's click: selects its value. */
class SelectLambda(private val kind: Int, private val value: String?, private val onSelect: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onSelect(value)
}
