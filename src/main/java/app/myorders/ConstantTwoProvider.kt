/*
 * Single shared instance of a no-argument function that always returns 2.
 */
package app.myorders

internal class ConstantTwoProvider private constructor() : () -> Int {

    override fun invoke(): Int = 2

    companion object {
        val instance = ConstantTwoProvider()
    }
}
