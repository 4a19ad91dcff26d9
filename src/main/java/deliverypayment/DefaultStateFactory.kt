/*
 * Creates new Compose state holders: case 0 yields a state holding an empty string, and any other
 * index yields a state holding true. Both use structural equality, so writing a value equal to the
 * current one does not notify readers.
 */
package deliverypayment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal class DefaultStateFactory(private val caseIndex: Int) : Function0<MutableState<*>> {
    override fun invoke(): MutableState<*> {
        when (caseIndex) {
            0 -> {
                return mutableStateOf("", structuralEqualityPolicy())
            }
            else -> {
                return mutableStateOf(true, structuralEqualityPolicy())
            }
        }
    }

    internal companion object {
        /**
         * These are shared factory instances, but each invoke call still returns a new state
         * object.
         */
        val emptyState: DefaultStateFactory = DefaultStateFactory(0)

        val trueState: DefaultStateFactory = DefaultStateFactory(1)
    }
}
