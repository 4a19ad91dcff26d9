/*
 * A single shared no-op callback: invoking it does nothing and returns Unit.
 */
package seldevia.tasks

internal object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
