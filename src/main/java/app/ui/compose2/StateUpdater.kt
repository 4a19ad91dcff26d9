/*
 * Serves as a one-argument callback that writes to a shared MutableState in a way chosen by kind.
 * Most kinds cast the argument and store it, sometimes negated or copied. Kinds 1 and 2 instead
 * return a StateDisposableResult built on the state, and kind 9 only reads the state.
 */
package app.ui.compose2

import android.content.res.Configuration
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.ui.effects.StateDisposableResult
import i0.a
import i0.b
import i0.c
import k1.c
import J0.a

class StateUpdater<T>(
    private val state: MutableState<T>,
    private val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 8 -> state.value = value as Boolean as T
            1 -> {
                value as DisposableEffectScope
                return StateDisposableResult(state, 1)
            }
            2 -> {
                value as DisposableEffectScope
                return StateDisposableResult(state, 2)
            }
            3 -> state.value = value as String as T
            // The copy constructor stores a new Configuration, not the instance passed in.
            4 -> state.value = Configuration(value as Configuration) as T
            5 -> {
                val selection = value as i0.g_2
                state.value = (if (selection.c) selection.b else selection.a) as T
            }
            6 -> if (state != null) state.value = value as List<*> as T
            7 -> state.value = !(value as Boolean) as T
            9 -> {
                val receiver = value as k1.k
                // A blank or empty stored value skips the call, and nothing is written back to the
                // state.
                if (!(state.value as CharSequence).isBlank()) {
                    receiver.c(k1.r_2.D, state.value as String)
                }
            }
            10 -> state.value = (value as J0.t_2).a() as T
            else -> state.value = value as Boolean as T
        }
        return Unit
    }
}
