package F9

/** The item sheet's quantity buttons: kind 21 (the first, the decrease icon) takes one away, kind 22 adds one. */
class h_2(private val kind: Int, private val onQuantityChange: (Any) -> Unit) : () -> Unit {
    override fun invoke() = onQuantityChange(if (kind == 21) -1 else 1)
}
