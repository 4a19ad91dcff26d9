// Names androidx.compose.runtime (Compose runtime): the composer and the runtime's merged statics.
package s0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object q_2 {
    @JvmStatic fun <T> V(value: T): MutableState<T> = mutableStateOf(value)
}
