/*
 * A no-argument callback whose invoke returns Unit and does nothing.
 */
package app.orderdetails

object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
