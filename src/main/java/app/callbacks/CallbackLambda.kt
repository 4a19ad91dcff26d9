package app.callbacks

/**
 * The order-placed callback a verified wallet OTP hands to the checkout: kind 3 passes the placed
 * order's value (its item type) on to [action], the checkout's own order-placed step.
 */
class CallbackLambda(private val kind: Int, private val action: (String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) = action(value)
}
