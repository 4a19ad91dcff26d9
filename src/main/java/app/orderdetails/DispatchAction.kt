package app.orderdetails

/**
 * Shared click callback. Some call sites pass an optional action; actions 23 and 24 report the
 * event as consumed by returning true.
 */
class DispatchAction(
    private val onReasonSelected: Function0<*>?,
    private val action: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (action) {
            // Only these actions accept a null callback. Every other action throws
            // NullPointerException when it is null.
            1, 2, 5, 10, 13, 16, 19, 21 -> {
                onReasonSelected?.invoke()
                Unit
            }
            23, 24 -> {
                onReasonSelected!!.invoke()
                true
            }
            else -> {
                onReasonSelected!!.invoke()
                Unit
            }
        }
    }
}
