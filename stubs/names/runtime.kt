// Names androidx.compose.runtime (Compose runtime) in the readable vocabulary of the order screens' holder
// (com.bumptech.glide.d_2) and of app/util/AppHelpers.kt: SlotComposer = Composer, the decompiled composer protocol's calls under their
// readable names, and the runtime statics the holder's inlined layouts and effects call.
package runtime

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s0.compose

typealias Composer = androidx.compose.runtime.Composer
typealias SlotComposer = Composer
typealias MutableValue<T> = MutableState<T>
typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>

object RuntimeToken {
    @JvmField val structuralEquality: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}

object SlotMarkers {
    /** Composer.Empty: a slot that holds nothing yet. */
    @JvmField val empty: Any? = Composer.Empty
}

object ComposeRuntime {
    @JvmStatic fun invalidApplier() = composeinternals.Internals.invalidApplier()

    /** Updater.set: [setter] applied to the node with [value]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun update(setter: Any, value: Any?, composer: Composer) = composer.apply(value, setter as Any.(Any?) -> Unit)

    /** update under AppHelpers' name */
    @JvmStatic fun updateNode(setter: Any, value: Any?, composer: Composer) = update(setter, value, composer)

    @JvmStatic fun <T> mutableState(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> = mutableStateOf(value, policy)

    @JvmStatic fun keyHashOf(composer: Composer): Int = composeinternals.Internals.compositeKeyHash(composer)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

    /** CompositionLocalProvider(value, content) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        composer.compose(changed) { CompositionLocalProvider(value) { (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) } }

    /** LaunchedEffect(*keys, block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(keys: Array<Any?>, block: Any, composer: Composer) =
        composer.compose(0) { LaunchedEffect(*keys, block = block as suspend CoroutineScope.() -> Unit) }
}

object LayoutHelpers {
    /** A spacer of [size], then [next] filling [fraction] of the width. */
    @JvmStatic fun spacerThenWidth(modifier: androidx.compose.ui.Modifier, size: Float, composer: Composer, next: androidx.compose.ui.Modifier, fraction: Float) =
        X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, size), composer).let { androidx.compose.foundation.layout.d_2.g(next, fraction) }

    /** Ends the open node (or group), then a spacer of [size]. */
    @JvmStatic fun endAndSpace(composer: Composer, isNode: Boolean, modifier: androidx.compose.ui.Modifier, size: Float, spacerComposer: Composer) {
        composer.end(isNode)
        X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, size), spacerComposer)
    }

    @JvmStatic fun appendWithChar(builder: StringBuilder, text: String?, c: Char): String = builder.append(text).append(c).toString()
}

fun Composer.currentApplier(): androidx.compose.runtime.Applier<*> = applier
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.currentLocalMap() = currentCompositionLocalMap
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.localMap() = currentCompositionLocalMap
fun Composer.isInserting(): Boolean = inserting
fun Composer.isSkipping(): Boolean = skipping
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.currentKeyHash(): Int = compoundKeyHash
/** The composer's end(isNode): a node's end or a group's end. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** ScopeUpdateScope.updateScope, set as a property: the restart block of a decompiled composable. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Any?
    get() = null
    set(block) = updateScope(block as (Composer, Int) -> Unit)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.changedLong(value: Long): Boolean = changed(value)
fun Composer.changedFloat(value: Float): Boolean = changed(value)
fun Composer.changedDouble(value: Double): Boolean = changed(value)

/** ComposerFlags.updateChangedFlags (the achievements' decompiled lambdas). */
object ComposerFlags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = composeinternals.Internals.updateChangedFlags(flags)
}
// app/util/AppHelpers.kt's spellings of the same protocol (GroupComposer = Composer).
typealias GroupComposer = Composer
/** A state written only to invalidate its readers (neverEqualPolicy), as AppHelpers' newTrigger makes it. */
typealias TriggerState = MutableState<Unit>

object Sentinels {
    @JvmField val empty: Any? = Composer.Empty
}

object StateToken {
    @JvmField val neverEqual: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.neverEqualPolicy()
}

/** The composer's parent composition, as LaunchedEffect reads its effect context. */
class ParentContext(private val composer: Composer) {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun effectContext(): kotlin.coroutines.CoroutineContext = composer.applyCoroutineContext
}

/**
 * LaunchedEffect's remembered launcher (internal to the runtime as LaunchedEffectImpl): launches [task], a
 * decompiled `suspend CoroutineScope.() -> Unit`, in [context] when remembered, and cancels it when forgotten.
 */
class EffectLauncher(context: kotlin.coroutines.CoroutineContext, private val task: (Any?, Any?) -> Any?) : androidx.compose.runtime.RememberObserver {
    private val scope = CoroutineScope(context)
    private var job: kotlinx.coroutines.Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() { job?.cancel(); job = null }
}

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
fun <T> MutableState<T>.setValue(value: T) { this.value = value }

val Composer.parentContext: ParentContext get() = ParentContext(this)
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.compoundKey: Int get() = compoundKeyHash
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.currentLocals() = currentCompositionLocalMap
fun Composer.beginRestartGroup(key: Int): Composer = startRestartGroup(key)
fun Composer.beginReplaceGroup(key: Int) = startReplaceGroup(key)
fun Composer.changedObject(value: Any?): Boolean = changed(value)
fun Composer.skipGroup() = skipToGroupEnd()
fun Composer.updateRemembered(value: Any?) = updateRememberedValue(value)
fun Composer.beginNode() = startReusableNode()
fun Composer.reuseNode() = useNode()
fun Composer.beginDefaults() = startDefaults()
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** ScopeUpdateScope.updateScope under AppHelpers' name. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.restartBlock: Any?
    get() = null
    set(block) = updateScope(block as (Composer, Int) -> Unit)

// app/ui/actions/ActionLambda.kt's vocabulary: EffectScope = DisposableEffectScope, ReadState = State, WritableState =
// MutableState.
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
typealias ReadState = androidx.compose.runtime.State<Any?>
typealias WritableState = MutableState<Any?>

// app/ui/actions/EmptyTransactionsContent.kt's spellings of the composer protocol: ComposerKt = the runtime's statics
// (invalidApplier, Updater.set as updateNode, updateChangedFlags), the composer's properties called as functions.
typealias Applier<N> = androidx.compose.runtime.Applier<N>
object ComposerKt {
    @JvmStatic fun invalidApplier() = ComposeRuntime.invalidApplier()
    @JvmStatic fun updateNode(setter: Any, value: Any?, composer: Composer) = ComposeRuntime.update(setter, value, composer)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = ComposerFlags.updateChangedFlags(flags)
}
fun Composer.applier(): androidx.compose.runtime.Applier<*> = applier
fun Composer.inserting(): Boolean = inserting
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.currentCompoundKeyHash(): Int = compoundKeyHash
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.currentCompositionLocalMap() = currentCompositionLocalMap

// app/ui/support/AppHelpers.kt's spellings: ComposerHelpers (invalidApplier, Updater.set as setNodeProperty,
// CompositionLocalProvider as provideLocal), Slots.EMPTY = Composer.Empty, shouldSkip = the composer's skipping.
object ComposerHelpers {
    @JvmStatic fun invalidApplier() = ComposeRuntime.invalidApplier()
    @JvmStatic fun setNodeProperty(setter: Any, value: Any?, composer: Composer) = ComposeRuntime.update(setter, value, composer)
    @JvmStatic fun provideLocal(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        ComposeRuntime.provide(value, content, composer, changed)
}

object Slots {
    @JvmField val EMPTY: Any? = Composer.Empty
}

fun Composer.shouldSkip(): Boolean = skipping
/** app/home/ui's names: invalidApplier and Updater.set as setNodeValue. */
object ComposeSupport {
    @JvmStatic fun invalidApplier() = ComposeRuntime.invalidApplier()
    @JvmStatic fun setNodeValue(setter: Any, value: Any?, composer: Composer) = ComposeRuntime.update(setter, value, composer)
}
