/*
 * Zero-argument callback that writes into one shared state a value picked by kind: true, false,
 * the strings "en" or "ar", or the negation of the current Boolean. Kind 26 returns the held list,
 * kind 27 hands the state to FeatureFlags.setFlag with false, and every other kind returns Unit.
 */
package app.login.compose

import androidx.compose.runtime.MutableState
import app.config.FeatureFlags

class ToggleStateAction(
    private val state: MutableState<Any?>?,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Every kind except 26 and 27 dereferences state with !!, so a null state throws; any
        // unlisted kind, such as 29, writes false.
        when (kind) {
            0 -> state!!.value = true
            1 -> state!!.value = false
            2 -> state!!.value = "en"
            3 -> state!!.value = "ar"
            4 -> state!!.value = false
            5 -> state!!.value = false
            6 -> state!!.value = false
            7 -> state!!.value = true
            8 -> state!!.value = false
            // Toggle kinds 9, 10, 12, 13, 20 and 24 need a Boolean already stored: true becomes
            // false, while null or a String throws.
            9 -> state!!.value = !(state!!.value as Boolean)
            10 -> state!!.value = !(state!!.value as Boolean)
            11 -> state!!.value = false
            12 -> state!!.value = !(state!!.value as Boolean)
            13 -> state!!.value = !(state!!.value as Boolean)
            14 -> state!!.value = "en"
            15 -> state!!.value = "ar"
            16 -> state!!.value = true
            17 -> state!!.value = false
            18 -> state!!.value = true
            19 -> state!!.value = false
            20 -> state!!.value = !(state!!.value as Boolean)
            21 -> state!!.value = true
            22 -> state!!.value = false
            23 -> state!!.value = false
            24 -> state!!.value = !(state!!.value as Boolean)
            25 -> state!!.value = false
            // Reads the held list instead of changing the state.
            26 -> return state?.value as List<*>?
            27 -> FeatureFlags.setFlag(state, false)
            28 -> state!!.value = true
            else -> state!!.value = false
        }
        // Reached by every kind except 26, so callers see Unit after each write.
        return Unit
    }
}
