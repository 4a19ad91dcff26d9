package app.orderdetails

/** A remembered click (kind 28: the inquiry dropdown's box): runs [onClick]. */
class C_2(private val onClick: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
