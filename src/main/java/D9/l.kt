package D9

import androidx.compose.runtime.MutableState
import app.login.compose.ToggleStateAction

/**
 * A click that writes [state] as the first commit's app.login.compose.ToggleStateAction [kind] says: kinds 12 and 13
 * flip it (the help options), kind 16 sets it.
 */
@Suppress("UNCHECKED_CAST")
fun l(state: MutableState<Boolean>, kind: Int): () -> Any? = ToggleStateAction(state as MutableState<Any?>, kind)
