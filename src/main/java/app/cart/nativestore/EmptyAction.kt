/*
 * A single shared no-argument callback whose invoke does nothing.
 */
package app.cart.nativestore

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
