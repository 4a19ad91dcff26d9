@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Names androidx.compose.material.pullrefresh (Compose material): l = PullRefreshState, with the private state its
// setRefreshing/setThreshold/setRefreshingOffset side effect reads: a = animationScope, c() = refreshing,
// d = _refreshing, e = _position, f = distancePulled, g = _threshold, h = _refreshingOffset; animateValue = animateIndicatorTo.
// MutableFloatState j()/k() = floatValue get/set.
package n0

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import s0.compose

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

/** a_2 = PullRefreshDefaults: a its refresh threshold, b its refreshing offset (as the Dp's Float). */
object a_2 {
    @JvmField val a: Float = androidx.compose.material.pullrefresh.PullRefreshDefaults.RefreshThreshold.value
    @JvmField val b: Float = androidx.compose.material.pullrefresh.PullRefreshDefaults.RefreshingOffset.value
}

/** PullRefreshState(animationScope, onRefreshState, refreshingOffset, threshold), in pixels. */
fun l(animationScope: CoroutineScope, onRefreshState: androidx.compose.runtime.State<*>, refreshingOffset: Float, threshold: Float): PullRefreshState {
    @Suppress("UNCHECKED_CAST")
    return PullRefreshState(animationScope, onRefreshState as androidx.compose.runtime.State<() -> Unit>, refreshingOffset, threshold)
}

/** g_2 = the suspend reference to PullRefreshState.onRelease(velocity) that pullRefresh hands its nested scroll. */
class g_2(arity: Int, flags: Int, owner: Class<*>, private val receiver: PullRefreshState, name: String, signature: String) :
    suspend (Float) -> Float {
    override suspend fun invoke(velocity: Float): Float = receiver.onRelease(velocity)
}

/**
 * i_2 = pullRefresh's nested scroll connection (onPull, onRelease, enabled), private in material: the library's own,
 * made through its constructor.
 */
fun i_2(onPull: (Float) -> Float, onRelease: suspend (Float) -> Float, enabled: Boolean): androidx.compose.ui.input.nestedscroll.NestedScrollConnection =
    Class.forName("androidx.compose.material.pullrefresh.PullRefreshNestedScrollConnection").declaredConstructors.single()
        .apply { isAccessible = true }.newInstance(onPull, onRelease, enabled) as androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** f_2.a = PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale); a colour of 0 is the default. */
object f_2 {
    @JvmStatic fun a(
        refreshing: Boolean, state: PullRefreshState, modifier: androidx.compose.ui.Modifier, backgroundColor: Long, contentColor: Long,
        scale: Boolean, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.compose(changed) {
        val background = if (backgroundColor == 0L) androidx.compose.material.MaterialTheme.colors.surface else composeinternals.color(backgroundColor)
        androidx.compose.material.pullrefresh.PullRefreshIndicator(
            refreshing, state, modifier, background,
            if (contentColor == 0L) androidx.compose.material.contentColorFor(background) else composeinternals.color(contentColor), scale,
        )
    }
}
