// Names an R8 outline of the inlined Compose Layout body under app.compose: ComposeNodes.updateCompositeKeyHash sets the
// node's compositeKeyHash (as K4.b_2.t does).
package app.compose

object ComposeNodes {
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any) =
        K4.b_2.t(hash, composer, value, setter)
}

/**
 * navigation-compose's visible-entries observer (PopulateVisibleList): a started entry joins [entries], a stopped one
 * leaves; while [isInspecting] (a preview) an entry joins at once.
 */
class EntryLifecycleObserver(
    private val entries: androidx.compose.runtime.snapshots.SnapshotStateList<androidx.navigation.NavBackStackEntry>,
    private val entry: androidx.navigation.NavBackStackEntry,
    private val isInspecting: Boolean,
) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        if (isInspecting && !entries.contains(entry)) entries.add(entry)
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START && !entries.contains(entry)) entries.add(entry)
        if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) entries.remove(entry)
    }
}

/** The onDispose of that effect (kind 0): the observer leaves the entry's lifecycle. */
class ObserverDisposer(
    private val kind: Int,
    private val entry: androidx.navigation.NavBackStackEntry,
    private val observer: androidx.lifecycle.LifecycleObserver,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = entry.lifecycle.removeObserver(observer)
}

/** LazyGridScope.items(count, itemContent) with the item content as the decompiled code makes it, a composable lambda. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.grid.LazyGridScope.items(count: Int, itemContent: A0.d_2) =
    items(count) { index -> itemContent.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }
