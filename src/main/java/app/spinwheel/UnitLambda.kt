/*
 * Does nothing when invoked, whatever the variant; PLAIN and ALTERNATE are shared instances.
 */
package app.spinwheel

class UnitLambda(val variant: Int) : Function0<Unit> {
    override operator fun invoke() {
        when (variant) {
            0 -> Unit
            else -> Unit
        }
    }

    companion object {
        val PLAIN: UnitLambda = UnitLambda(0)
        val ALTERNATE: UnitLambda = UnitLambda(1)
    }
}
