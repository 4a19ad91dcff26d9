package cancellation

/** The cancellation sheet's submit: closes the sheet and cancels the order (its whole, for an empty item id). */
class CancelCallbacks(private val onShowSheet: (Any?) -> Unit, private val onCancel: (Any?) -> Unit, private val itemId: String?) : () -> Unit {
    override fun invoke() {
        onShowSheet(false)
        onCancel(itemId)
    }
}
