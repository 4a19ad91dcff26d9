package actions

/** The achievement cards' click lambdas (kind 9: a card, 10: the detail sheet's button): each runs the click it holds. */
class ActionInvoker(private val onClick: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
