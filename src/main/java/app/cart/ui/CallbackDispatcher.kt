/*
 * Adapts one stored callback into a (Any?) -> Any? function, and kt chooses how each incoming
 * value is cast and what gets forwarded. Modes 1 to 3 ignore the Boolean they receive and send a
 * fixed RedemptionOptions value. Modes that are not listed forward text only if it has no U+0600
 * to U+06FF characters. A value of the wrong type raises ClassCastException, and a null callback
 * throws in every mode except 10.
 */
package app.cart.ui

import com.vs.simma.presentation.cartPage.RedemptionOptions

internal class CallbackDispatcher(val kt: Int, val localCallback: ((Any?) -> Any?)?) :
    (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (kt) {
            0, 5, 6, 7, 8, 9, 12, 13 -> {
                localCallback!!(it as String)
                Unit
            }
            1 -> {
                it as Boolean
                localCallback!!(RedemptionOptions.FREE_SHIPPING)
                Unit
            }
            2 -> {
                it as Boolean
                localCallback!!(RedemptionOptions.FREE_DELIVERY)
                Unit
            }
            3 -> {
                it as Boolean
                localCallback!!(RedemptionOptions.STORE_DISCOUNT)
                Unit
            }
            4 -> {
                localCallback!!(it as Boolean)
                Unit
            }
            10 -> {
                localCallback?.invoke(it as String)
                Unit
            }
            // This is the only mode that returns the callback's result rather than Unit; for
            // example, 2,500,000 becomes 2 through integer division.
            11 -> localCallback!!((it as Number).toLong() / 1000000L)
            else -> {
                val text = it as String
                // Forward only text without characters from the Arabic block
                if (text.all { char -> char !in '\u0600' until '\u0700' }) {
                    localCallback!!(text)
                }
                Unit
            }
        }
    }
}
