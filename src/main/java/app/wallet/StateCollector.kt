/*
 * Serves many collection sites from one FlowCollector. The constructor's mode picks the branch in
 * emit, and owner and target are untyped slots whose expected types differ per mode, so a
 * mismatched pairing fails at a cast. The modes cover page-color animation, status dispatch,
 * order-tab state, snapping or animating values, ripple interactions, settings mapping, error
 * capture and first-match search; every other mode sends START once on the first subscriber.
 */
package app.wallet

import K0.a_3
import K0.e
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.events.StatusEvent
import app.events.ordersTabToggle
import app.settings.StoredSettings
import app.settings.StoredSettingsKeys
import app.theme.FirstPageColor
import app.theme.OtherPageColor
import com.vs.simma.presentation.myOrdersScreen.MyOrdersViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Flow collector whose behaviour is selected by [mode]. */
class StateCollector(
    private val mode: Int,
    private val owner: Any,
    private val target: Any,
) : FlowCollector<Any?> {

    /** Emits START to [target] once, on the first positive subscription count. */
    suspend fun onSubscriptionCount(count: Int) {
        // Zero or negative counts are ignored. Once the BooleanRef owner is set, START is not sent
        // again.
        if (count > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {

            0 -> {
                // The int state is written before animateTo suspends for the 1000 ms tween, so
                // readers see the new page at once. Page 0 animates to FirstPageColor and any
                // other page to OtherPageColor.
                val intValue = (value as Number).toInt()
                (target as MutableState<Int>).value = intValue
                val animatable = owner as Animatable<Color, AnimationVector4D>
                if (intValue == 0) {
                    animatable.animateTo(FirstPageColor, tween(durationMillis = 1000))
                } else {
                    animatable.animateTo(OtherPageColor, tween(durationMillis = 1000))
                }
            }

            1 -> {
                val event = value as StatusEvent
                val onEvent = owner as () -> Unit
                // Five of the six listed statuses call owner. Only Alternate calls target, and any
                // other event type is ignored.
                if (event is StatusEvent.Pending) {
                    onEvent()
                } else if (event is StatusEvent.Processing) {
                    onEvent()
                } else if (event is StatusEvent.Completed) {
                    onEvent()
                } else if (event is StatusEvent.Alternate) {
                    (target as () -> Unit)()
                } else if (event is StatusEvent.Failed) {
                    onEvent()
                } else if (event is StatusEvent.Cancelled) {
                    onEvent()
                }
            }

            2 -> {
                val intValue = (value as Number).toInt()
                // ready is true only on tab 0. Example: with the holder at 0, a value of 1 sets
                // ready false, flips the toggle and stores 1; a repeated 1 leaves the toggle
                // alone.
                val flag = intValue == 0
                (owner as MyOrdersViewModel).ready.value = flag
                val holder = target as MutableIntState
                // flip the shared toggle whenever the selected tab changes
                if (intValue != holder.intValue) {
                    ordersTabToggle.update { !it }
                }
                holder.intValue = intValue
            }

            3 -> {
                val targetValue = (value as K0.c_2).a_3
                val animatable = owner as Animatable<K0.c_2, *>
                // The launched path runs only when both checks at a.a_2.t pass and the two values
                // differ under K0.c_2.e. Any other case jumps straight to the target value.
                if (a.a_2.t(animatable.value.a_3) && a.a_2.t(targetValue) &&
                    K0.c_2.e(animatable.value.a_3) != K0.c_2.e(targetValue)
                ) {
                    (target as CoroutineScope).launch(
                        block = j0.z(animatable, targetValue, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    animatable.snapTo(K0.c_2(targetValue))
                }
            }

            4 -> {
                val interaction = value as W.k
                val node = owner as m.b_2
                // A W.n_2 interaction builds a ripple from the node's fields and stores it in i.
                // W.o_2 and W.m_2 call d on the stored one if present. Everything else goes to the
                // node's b handler, with target as the scope.
                if (interaction is W.n_2) {
                    val rippleNode = node as o0.a_2
                    var container = rippleNode.h
                    // The container is created on first use and cached in h, so later interactions
                    // reuse it.
                    if (container == null) {
                        container = o0.B_2.a(rippleNode.g)
                        rippleNode.h = container
                    }
                    val ripple = container.a(rippleNode)
                    ripple.b(
                        interaction,
                        rippleNode.c,
                        rippleNode.k,
                        rippleNode.l,
                        rippleNode.e.value as Color,
                        (rippleNode.f.value as o0.h_2).d,
                        rippleNode.m
                    )
                    rippleNode.i.value = ripple
                } else if (interaction is W.o_2) {
                    ((node as o0.a_2).i.value as o0.u_2?)?.d()
                } else if (interaction is W.m_2) {
                    ((node as o0.a_2).i.value as o0.u_2?)?.d()
                } else {
                    (node.b as O0.a_2).b(interaction, target as CoroutineScope)
                }
            }

            5 -> {
                val interaction = value as W.k
                val rippleNode = owner as o0.x_2
                if (interaction is W.p_2) {
                    // For W.p_2, the v flag chooses between R0 and B_3; other interactions go to a
                    // state layer.
                    if (rippleNode.v) {
                        rippleNode.R0(interaction)
                    } else {
                        rippleNode.B_3.a(interaction)
                    }
                } else {
                    var stateLayer = rippleNode.s
                    // The state layer is created once and kept in s, and d1.f_2.n is called on the
                    // node only at that creation.
                    if (stateLayer == null) {
                        stateLayer = O0.a_2(rippleNode.o, rippleNode.r)
                        d1.f_2.n(rippleNode)
                        rippleNode.s = stateLayer
                    }
                    stateLayer.b(interaction, target as CoroutineScope)
                }
            }

            6 -> {
                // The key's value is cast to a nullable String, so a null result passes into
                // StoredSettings before being forwarded to owner.
                val preferences = value as x2.b_2
                (owner as FlowCollector<Any?>).emit(
                    StoredSettings(preferences.b(StoredSettingsKeys.VALUE) as String?)
                )
            }

            7 -> {
                // remember the failure for the caller, then rethrow it
                try {
                    (owner as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (target as Ref.ObjectRef<Throwable?>).element = e
                    // Only exceptions thrown by the downstream emit are recorded, and each one
                    // overwrites the ref before propagating.
                    throw e
                }
            }

            8 -> {
                // store the first matching value and abort the collection
                if ((owner as suspend (Any?) -> Boolean)(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // The ref is written before the throw so the matched value survives the
                    // aborted collection; values that don't match are dropped.
                    throw vb.a_2(this)
                }
            }

            else -> onSubscriptionCount((value as Number).toInt())
        }
    }
}
