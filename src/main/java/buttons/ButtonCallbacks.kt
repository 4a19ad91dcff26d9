package buttons

/** A dialog's dismiss button: tells the screen to close the dialog. */
class ButtonCallbacks(private val kind: Int, private val onShow: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onShow(false)
}
