/*
 * Returns the constant 3 as a Function0, through one shared companion instance.
 */
package app.navigation

class ThreeProvider() : Function0<Int> {
    override fun invoke(): Int = 3

    companion object {
        val instance = ThreeProvider()
    }
}
