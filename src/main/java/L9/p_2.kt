package L9

/** A pick from a list of values (kind 4: a colour swatch): hands [value] to [onSelect]. */
class p_2(private val kind: Int, private val value: String, private val onSelect: Function1<*, *>) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onSelect as (String) -> Any?)(value)
    }
}
