/*
 * Supplies the fixed count 4 through a no-argument function object.
 */
package onboarding

object DefaultTipCount : Function0<Int> {
    override operator fun invoke(): Int = 4
}
