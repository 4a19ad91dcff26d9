@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

// Names androidx.compose.material.pullrefresh (Compose material): l = PullRefreshState, with the private state its
// setRefreshing/setThreshold/setRefreshingOffset side effect reads: a = animationScope, c() = refreshing,
// d = _refreshing, e = _position, f = distancePulled, g = _threshold, h = _refreshingOffset; animateValue = animateIndicatorTo.
// MutableFloatState j()/k() = floatValue get/set.
package n0

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

typealias l = PullRefreshState

private fun PullRefreshState.field(name: String): Any? =
    PullRefreshState::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val PullRefreshState.a: CoroutineScope get() = field("animationScope") as CoroutineScope

@Suppress("UNCHECKED_CAST")
val PullRefreshState.d: MutableState<Boolean> get() = field("_refreshing\$delegate") as MutableState<Boolean>

fun PullRefreshState.c(): Boolean = d.value

val PullRefreshState.e: MutableFloatState get() = field("_position\$delegate") as MutableFloatState
val PullRefreshState.f: MutableFloatState get() = field("distancePulled\$delegate") as MutableFloatState
val PullRefreshState.g: MutableFloatState get() = field("_threshold\$delegate") as MutableFloatState
val PullRefreshState.h: MutableFloatState get() = field("_refreshingOffset\$delegate") as MutableFloatState

fun MutableFloatState.j(): Float = floatValue

fun MutableFloatState.k(value: Float) {
    floatValue = value
}

/** PullRefreshState.animateIndicatorTo(offset), which starts its own animation job. */
fun animateValue(state: PullRefreshState, offset: Float) {
    PullRefreshState::class.java.getDeclaredMethod("animateIndicatorTo", Float::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(state, offset)
}
