package ua

/** SizeOptionChip's click (kind 6): hands on to the chip's callback. */
class b_2(private val onClick: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
