package app.actions

/** A click that runs [action] (kind 8: an error banner's close). */
class ClickActionLambda(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
