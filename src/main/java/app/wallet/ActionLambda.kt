package app.wallet

class ActionLambda(private val action: (() -> Any?)?, private val mode: Int) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        // In these modes a null action is skipped; every other mode requires a non-null action.
        0, 4, 15, 17, 23 -> {
            action?.invoke()
            Unit
        }
        // This variant hands back the action's own result.
        22 -> action!!.invoke()
        else -> {
            action!!.invoke()
            Unit
        }
    }
}
