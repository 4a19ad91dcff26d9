/*
 * A do-nothing callback with three shared instances that differ only in kind, which invoke
 * ignores.
 */
package app.cart.ui

class EmptyActionLambda(val kind: Int) : () -> Unit {
    companion object {
        val DefaultAction = EmptyActionLambda(kind = 0)
        val SecondAction = EmptyActionLambda(kind = 1)
        val ThirdAction = EmptyActionLambda(kind = 2)
    }

    override fun invoke() {
    }
}
