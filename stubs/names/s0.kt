// Names androidx.compose.runtime (Compose runtime): p_2 = Composer and its obfuscated members, q_2 = the runtime's merged statics.
package s0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

typealias p_2 = Composer
typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias e_2 = androidx.compose.runtime.Applier<*>
typealias X_2<T> = MutableState<T>
typealias X0_2<T> = androidx.compose.runtime.State<T>
typealias e0_2 = androidx.compose.runtime.MutableIntState

/** m_2.a = Composer.Empty, the marker of a slot that holds nothing yet. */
object m_2 {
    @JvmField val a: Any? = Composer.Empty
}

/** S_2.f = structuralEqualityPolicy(). */
object S_2 {
    @JvmField val f: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}

/** rememberCoroutineScope's holder: the composition's scope, cancelled when the slot is forgotten. */
class x_2(@JvmField val a: CoroutineScope) : androidx.compose.runtime.RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = a.cancel()
    override fun onAbandoned() = a.cancel()
}

fun Composer.R(): Boolean = skipping
fun Composer.i0() = skipToGroupEnd()
fun Composer.s0(key: Int) = startReplaceGroup(key)
fun Composer.C() = endReplaceGroup()
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.L(): Int = compoundKeyHash
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.M() = currentCompositionLocalMap
fun Composer.I(): androidx.compose.runtime.Applier<*> = applier
fun Composer.v0() = startReusableNode()
fun Composer.P(): Boolean = inserting
@Suppress("UNCHECKED_CAST")
fun Composer.p(factory: () -> Any?) = createNode(factory as () -> Any)
fun Composer.E0() = useNode()
fun Composer.d0(): Any? = rememberedValue()
fun Composer.y() = endNode()
fun Composer.t0(key: Int): Composer = startRestartGroup(key)
fun Composer.D(): androidx.compose.runtime.ScopeUpdateScope? = endRestartGroup()
/** The composer's end(isNode): a node's end or a group's end. */
fun Composer.v(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.r0(key: Int) = startReplaceableGroup(key)
fun Composer.B() = endReplaceableGroup()
fun Composer.B0(value: Any?) = updateRememberedValue(value)
fun Composer.k0() = startDefaults()
fun Composer.w() = endDefaults()
fun Composer.O(): Boolean = defaultsInvalid
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.a0(effect: Function0<*>) = recordSideEffect { effect() }
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun <T> Composer.o(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)
fun Composer.i(value: Any?): Boolean = changed(value)
fun Composer.j(value: Boolean): Boolean = changed(value)
fun Composer.g(value: Int): Boolean = changed(value)
fun Composer.f(value: Float): Boolean = changed(value)
fun Composer.h(value: Long): Boolean = changed(value)
fun Composer.e(value: Float): Boolean = changed(value)
fun Composer.e(value: Double): Boolean = changed(value)
fun Composer.k(value: Any?): Boolean = changedInstance(value)
fun Composer.q() = currentCompositionLocalMap
val Composer.O_3: Boolean get() = inserting
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.P: Int get() = compoundKeyHash
val Composer.a_3: androidx.compose.runtime.Applier<*> get() = applier

/** ScopeUpdateScope.updateScope, set as a property: the restart block of a decompiled composable. */
@Suppress("UNCHECKED_CAST")
var androidx.compose.runtime.ScopeUpdateScope.d: Any?
    get() = null
    set(block) = updateScope(block as (Composer, Int) -> Unit)

/**
 * Runs a library composable through this composer. The caller's $changed bits describe the library
 * composable's parameters, not this lambda's, so the lambda gets 0: it never skips on their account,
 * and the library composable compares its own parameters.
 */
@Suppress("UNCHECKED_CAST")
fun Composer.compose(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(this, 0)

/** Same as compose, for a library composable that returns a value. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.composeValue(changed: Int, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(this, 0)

object q_2 {
    /** invalidApplier */
    @JvmStatic fun O() = composeinternals.Internals.invalidApplier()

    /** CompositionLocalProvider(value, content) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        composer.compose(changed) {
            androidx.compose.runtime.CompositionLocalProvider(value) {
                (content as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** Updater.set(composer, value, block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b0(block: Any, value: Any?, composer: Composer) =
        composer.apply(value, block as Any.(Any?) -> Unit)

    /** LaunchedEffect(key, block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(block: Any, key: Any?, composer: Composer) =
        composer.compose(0) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }

    /** mutableStateOf(value) */
    @JvmStatic fun <T> V(value: T): MutableState<T> = mutableStateOf(value)

    /** mutableStateOf(value, policy) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> U(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<*>): MutableState<T> =
        mutableStateOf(value, policy as androidx.compose.runtime.SnapshotMutationPolicy<T>)

    /** updateChangedFlags(flags) */
    @JvmStatic fun f0(flags: Int): Int = composeinternals.Internals.updateChangedFlags(flags)

    /** DisposableEffect(key, effect): the decompiled calls hand it a Function1 (eb.c), as LaunchedEffect's f takes a suspend block (eb.e). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(key: Any?, block: Any, composer: Composer) =
        composer.compose(0) {
            androidx.compose.runtime.DisposableEffect(
                key, block as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult,
            )
        }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    @JvmStatic fun E(composer: Composer): CoroutineScope = composeinternals.Internals.compositionScope(composer)

    /** collectAsState(flow): the flow's current value as state, for a StateFlow. */
    @JvmStatic fun <T> z(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: Composer): androidx.compose.runtime.State<T> =
        composer.composeValue(0) { flow.collectAsState() }

    /** rememberUpdatedState(value) */
    @JvmStatic fun <T> X(value: T, composer: Composer): androidx.compose.runtime.State<T> =
        composer.composeValue(0) { androidx.compose.runtime.rememberUpdatedState(value) }

    /** mutableIntStateOf(value) */
    @JvmStatic fun S(value: Int): androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)

    /** snapshotFlow(block): the values [block] reads, as a flow. */
    @JvmStatic fun <T> c0(block: () -> T): kotlinx.coroutines.flow.Flow<T> = androidx.compose.runtime.snapshotFlow(block)

    /** LaunchedEffect(*keys, block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(keys: Array<Any?>, block: Any, composer: Composer) =
        composer.compose(0) { LaunchedEffect(*keys, block = block as suspend CoroutineScope.() -> Unit) }

    /** currentCompositeKeyHash */
    @JvmStatic fun L(composer: Composer): Int = composeinternals.Internals.compositeKeyHash(composer)
}

// Z_2 = statics merged into the runtime, e = SharedPreferences getString.
/** Z_2 = statics merged into the runtime; e = SharedPreferences getString. */
object Z_2 {
    /** The R8 outline that ends a node (or group) and puts a spacer of that height below it. */
    @JvmStatic fun h(composer: Composer, isNode: Boolean, modifier: androidx.compose.ui.Modifier, height: Float, spacerComposer: Composer) {
        composer.v(isNode)
        X.c_2.b(androidx.compose.foundation.layout.d_2.i(modifier, height), spacerComposer)
    }

    /** The same outline as A3.i_2.e: a Spacer of that height, then fillMaxWidth(fraction) of the next modifier. */
    @JvmStatic fun d(spacerBase: androidx.compose.ui.Modifier, height: Any, composer: Composer, base: androidx.compose.ui.Modifier, fraction: Float) =
        A3.i_2.e(spacerBase, height, composer, base, fraction)

    @JvmStatic fun e(context: android.content.Context, name: String, mode: Int, key: String, default: String): String =
        context.getSharedPreferences(name, mode).getString(key, default) ?: default

    /** Shows a string resource as the app's message (PrefsUtil.showResourceMessage). */
    @JvmStatic fun g(context: android.content.Context?, resId: Int, label: String, success: Boolean) =
        app.prefs.PrefsUtil.showResourceMessage(context, resId, label, success)
}

/** MutableIntState's value (j = get). */
fun androidx.compose.runtime.MutableIntState.j(): Int = intValue

/**
 * P0_2 = produceState's effect (the runtime keeps it private): runs the producer against the state, in the effect's
 * coroutine, until it leaves the composition.
 */
class P0_2(private val producer: Any, private val state: MutableState<Any?>, private val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (producer as suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit)(ProducedState(state, scope.coroutineContext))
    }

    private class ProducedState(state: MutableState<Any?>, override val coroutineContext: kotlin.coroutines.CoroutineContext) :
        androidx.compose.runtime.ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = try {
            kotlinx.coroutines.suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
