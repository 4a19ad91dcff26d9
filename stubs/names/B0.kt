// Names androidx.compose.runtime.saveable (l is also ActionButtonKt.rememberSnackbarState's SaveableStateHolderImpl, the
// holder rememberSaveableStateHolder makes) and R8-merged onDispose results (Compose runtime, animation, navigation-compose).
// The library keeps these classes private, so each name is a small class with the members that the R8-merged library
// bodies of app/navigation2/AppNavLambda.kt use: l = a SaveableStateHolder's saved states (a) and registry holders (b),
// i_2 = one key's registry holder, j_2 = the onDispose results of SaveableStateProvider (kind 0), DialogHost (kind 2)
// and AnimatedContent (the three-argument form).
package B0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaveableStateRegistry

class l(@JvmField val a: MutableMap<Any?, Any?>, @JvmField val b: MutableMap<Any?, Any?>) {
    constructor() : this(mutableMapOf(), mutableMapOf())

    /** The parent registry (rememberSaveableStateHolder sets it from LocalSaveableStateRegistry). */
    @JvmField var c: SaveableStateRegistry? = null

    companion object {
        /** The holder's Saver: the saved states of its keys, the live ones saved first. */
        @JvmField val d: Saver<l, Any> = Saver(
            save = { holder -> holder.b.forEach { (key, registry) -> (registry as i_2).a(holder.a, key) }; holder.a.toMap().ifEmpty { null } },
            restore = { saved -> @Suppress("UNCHECKED_CAST") l((saved as Map<Any?, Any?>).toMutableMap(), mutableMapOf()) },
        )
    }
}

/** q_2.a = LocalSaveableStateRegistry. */
object q_2 {
    @JvmField val a = LocalSaveableStateRegistry
}

class i_2(@JvmField val registry: SaveableStateRegistry) {
    /** Keeps the registry's saved state under key, or drops the key when there is nothing to keep. */
    fun a(savedStates: MutableMap<Any?, Any?>, key: Any?) {
        val state = registry.performSave()
        if (state.isEmpty()) savedStates.remove(key) else savedStates[key] = state
    }
}

class j_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : DisposableEffectResult {
    constructor(entries: MutableList<*>, key: Any?, scope: Any?) : this(entries, key, scope, 1)

    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            0 -> {
                val holder = b as l
                if (holder.b.remove(c) === a) (a as i_2).a(holder.a, c)
            }
            1 -> (a as MutableList<Any?>).remove(b)
            else -> (c as MutableList<Any?>).remove(b)
        }
    }
}
