/*
 * Supplies shared zero-argument lambdas: code 0 makes a fresh mutableStateOf(false) on each call,
 * and any other code returns Unit.
 */
package app.checkout

import androidx.compose.runtime.mutableStateOf

class ConstantLambda(private val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> mutableStateOf(false)
            else -> Unit
        }
    }

    companion object {
        val falseStateProvider = ConstantLambda(0)
        val noOpAction = ConstantLambda(1)
        val noOpCallback = ConstantLambda(2)
    }
}
