/*
 * Callback that ignores its c_2 argument and calls clearFocus on owner; every kind value takes the
 * same path.
 */
package app.login.compose

import J0.h_2
import K0.c_2

class EventListener(
    private val owner: h_2,
    private val kind: Int
) : (c_2) -> Unit {
    override fun invoke(o: c_2) {
        when (kind) {
            0, 1, 2, 3, 4 -> owner.clearFocus()
            else -> owner.clearFocus()
        }
    }
}
