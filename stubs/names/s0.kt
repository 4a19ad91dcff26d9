// Names androidx.compose.runtime (Compose runtime): p_2 = Composer and its obfuscated members, q_2 = the runtime's merged statics.
package s0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

typealias p_2 = Composer
typealias X_2<T> = MutableState<T>
typealias X0_2<T> = androidx.compose.runtime.State<T>
typealias Applier<N> = androidx.compose.runtime.Applier<N>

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

/** Runs a library composable through this composer with the caller's $changed bits. */
@Suppress("UNCHECKED_CAST")
fun Composer.compose(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(this, changed)

/** Same as compose, for a library composable that returns a value. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.composeValue(changed: Int, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(this, changed)

object q_2 {
    /** invalidApplier */
    @JvmStatic fun O() = composeinternals.Internals.invalidApplier()

    /** Updater.set(composer, value, block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b0(block: Any, value: Any?, composer: Composer) =
        composer.apply(value, block as Any.(Any?) -> Unit)

    /** LaunchedEffect(key, block) */
    @JvmStatic fun f(block: suspend CoroutineScope.() -> Unit, key: Any?, composer: Composer) =
        composer.compose(0) { LaunchedEffect(key, block) }

    /** mutableStateOf(value) */
    @JvmStatic fun <T> V(value: T): MutableState<T> = mutableStateOf(value)
}

// Z_2 = statics merged into the runtime, e = SharedPreferences getString.
/** Z_2 = statics merged into the runtime; e = SharedPreferences getString. */
object Z_2 {
    @JvmStatic fun e(context: android.content.Context, name: String, mode: Int, key: String, default: String): String =
        context.getSharedPreferences(name, mode).getString(key, default) ?: default

    /** Shows a string resource as the app's message (PrefsUtil.showResourceMessage). */
    @JvmStatic fun g(context: android.content.Context?, resId: Int, label: String, success: Boolean) =
        app.prefs.PrefsUtil.showResourceMessage(context, resId, label, success)
}
