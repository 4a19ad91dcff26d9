package app.wallet

/** A step run after a wallet confirmation (kind 15: the conversion's, which closes its OTP sheet): runs [callback]. */
class CheckoutCallback(private val callback: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback()
}
