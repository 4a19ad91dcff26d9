// Names androidx.compose.ui.draganddrop (Compose UI): q0_2 = AndroidDragAndDropManager, which the library keeps
// internal: its shape for AppNavLambda kind 6 (b = the targets interested in the current drag). Names
// androidx.compose.ui.platform: b0_2 = UriHandler, l0.a = ProvideCommonCompositionLocals(owner, uriHandler, content),
// FocusHostView = AndroidComposeView (internal there: its shape; queryFocus is what nortavik/MultiCaseAction.kt's last
// kind hands on). Names androidx.compose.foundation.lazy: CarouselState = LazyListState.
package app.dispatch

abstract class q0_2 { abstract val b: MutableSet<Any?> }

typealias b0_2 = androidx.compose.ui.platform.UriHandler

object l0 {
    /** l0.f = LocalDensity. */
    @JvmField val f = androidx.compose.ui.platform.LocalDensity

    /** l0.l = LocalLayoutDirection; l.a(direction) = LocalLayoutDirection provides direction. */
    object l {
        @JvmStatic fun a(direction: androidx.compose.ui.unit.LayoutDirection) = androidx.compose.ui.platform.LocalLayoutDirection provides direction
    }

    /** l0.i = LocalFontFamilyResolver. */
    @JvmField val i = androidx.compose.ui.platform.LocalFontFamilyResolver

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(owner: Any, uriHandler: androidx.compose.ui.platform.UriHandler, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeinternals.Internals.provideCommonCompositionLocals(
            owner, uriHandler, content as (androidx.compose.runtime.Composer, Int) -> Unit, composer, changed
        )
}

/** Composer.o(l0.l): the current LocalLayoutDirection, l0.l read as the composition local it names. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun androidx.compose.runtime.Composer.o(local: l0.l): androidx.compose.ui.unit.LayoutDirection =
    consume(androidx.compose.ui.platform.LocalLayoutDirection)

abstract class FocusHostView(context: android.content.Context) : android.view.View(context) {
    abstract fun queryFocus(): Any?
    /** onRequestFocusForOwner(focusDirection, previouslyFocusedRect): app.navigation4.TwoArgCallback's last kind hands on to it. */
    abstract fun handleAction(action: nortavik.ActionEvent, params: nortavik.ActionParams?): Boolean
}

/** CarouselState = the merchants row's LazyListState (Y.z, MerchantPagerLambda's listState); scrollTo(index) scrolls it to that item. */
typealias CarouselState = androidx.compose.foundation.lazy.LazyListState

suspend fun androidx.compose.foundation.lazy.LazyListState.scrollTo(index: Int) = animateScrollToItem(index)
/** N_2.u = Modifier.then(other). */
object N_2 {
    @JvmStatic fun u(modifier: androidx.compose.ui.Modifier, other: androidx.compose.ui.Modifier) = modifier.then(other)
}

// app/bridge/CallbackDispatcher.kt's vocabulary: datatransport's event store internals (its SQLite store, the batch
// loader and the drop counter, the stored events with their metadata), which the library keeps private: their shapes.
abstract class EventCounter { abstract val batchSize: Int }

interface EventListener { fun applyToDatabase(database: Any?): Any? }

interface EventSink { fun flushEvents(): Any? }

class EventMetadata(@JvmField val name: String, @JvmField val value: String)

abstract class StoredEventBuilder {
    abstract fun addMetadata(name: String, value: String): StoredEventBuilder
    abstract fun build(): StoredEventData
}

abstract class StoredEventData { abstract fun toBuilder(): StoredEventBuilder }

class StoredEvent(@JvmField val id: Long, @JvmField val context: app.intent.TransferOptions, @JvmField val event: StoredEventData)

abstract class EventStore {
    abstract val config: EventCounter
    abstract fun loadEvents(db: android.database.sqlite.SQLiteDatabase, context: app.intent.TransferOptions, limit: Int): MutableList<Any?>
    abstract fun openDatabase(): android.database.sqlite.SQLiteDatabase
    abstract fun recordDroppedEvent(count: Long, reason: app.metrics.DropReason, logSource: String)

    companion object {
        /** The ids as an SQL list: "(3,7,9)". */
        @JvmStatic fun toIdList(ids: Iterable<*>): String = ids.joinToString(",", "(", ")")
    }
}

abstract class EventStoreHolder {
    abstract val eventStore: Any
    abstract val metricsStore: Any
}

/** The composition locals app/ui/support/AppHelpers.kt provides: layoutDirection = LocalLayoutDirection. */
object CompositionLocals {
    @JvmField val layoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
}
