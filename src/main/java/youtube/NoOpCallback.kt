/*
 * A callback that does nothing, with one shared instance used as a default.
 */
package youtube

class NoOpCallback : () -> Unit {
    override fun invoke() = Unit
    companion object { val DEFAULT = NoOpCallback() }
}
