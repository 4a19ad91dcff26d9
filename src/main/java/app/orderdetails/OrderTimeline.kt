package app.orderdetails

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The timeline's indicators, as OrderStatusUpdater sets them. */
object OrderStatusIndicators {
    @JvmStatic fun setPendingIndicator(state: MutableState<Any?>, on: Boolean) { state.value = on }
    @JvmStatic fun setActiveIndicator(state: MutableState<Any?>, on: Boolean) { state.value = on }
    @JvmStatic fun setCompletedIndicator(state: MutableState<Any?>, on: Boolean) { state.value = on }
}

/** Sets the timeline for the order's status: its indicators and its step (OrderStatusUpdater). */
@Suppress("UNCHECKED_CAST")
suspend fun playTrackerAnimation(
    status: String?,
    pending: MutableState<Boolean>,
    active: MutableState<Boolean>,
    completed: MutableState<Boolean>,
    step: MutableIntState,
) = coroutineScope {
    (OrderStatusUpdater(status, pending, active, completed, step, null) as suspend CoroutineScope.() -> Unit)(this)
}

/** The veil behind an opened price summary: a tap on it closes the summary. */
@Composable
fun OrderFooter(onClose: () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable(onClick = onClose))
}
