package app.actions

import androidx.compose.runtime.MutableState

/** The native store item page's picture click (app.storeitem.FeedItemContent, kind 21): sets its click state. */
class StateActionLambda(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = true
    }
}
