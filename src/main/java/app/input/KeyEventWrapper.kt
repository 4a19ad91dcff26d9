/*
 * Wraps an Android KeyEvent so that equality and hashing are exactly those of the wrapped event,
 * which keeps equal wrappers consistent as map or set keys.
 */
package app.input

import android.view.KeyEvent

class KeyEventWrapper(val nativeKeyEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean {
        if (other is KeyEventWrapper) {
            return nativeKeyEvent == other.nativeKeyEvent
        }
        return false
    }

    override fun hashCode(): Int = nativeKeyEvent.hashCode()

    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
