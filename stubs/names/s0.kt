// Names androidx.compose.runtime (Compose runtime): the composer and the runtime's merged statics.
package s0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object q_2 {
    @JvmStatic fun <T> V(value: T): MutableState<T> = mutableStateOf(value)
// Names androidx.compose.runtime (Compose runtime); Z_2 = statics merged into it, e = SharedPreferences getString.
package s0

object Z_2 {
    @JvmStatic fun e(context: android.content.Context, name: String, mode: Int, key: String, default: String): String =
        context.getSharedPreferences(name, mode).getString(key, default) ?: default
}
