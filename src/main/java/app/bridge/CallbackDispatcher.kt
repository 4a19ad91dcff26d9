@file:Suppress("INVISIBLE_REFERENCE")
package app.bridge

import android.animation.Animator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Trace
import android.util.Log
import android.view.Surface
import app.async.ListenableResult
import app.camera.CallbackEvent
import app.camera.CameraException
import app.camera.CameraSurface
import app.camera.ResultListener
import app.collection.SimpleMap
import app.components.ComponentContainer
import app.components.EventSink2
import app.components.Holder
import app.dispatch.EventCounter
import app.dispatch.EventListener
import app.dispatch.EventMetadata
import app.dispatch.EventSink
import app.dispatch.EventStore
import app.dispatch.EventStoreHolder
import app.dispatch.StoredEvent
import app.events.AppEvent
import app.events.EventReceiver
import app.executors.ExecutorProvider
import app.futures.ListenableSource
import app.futures.ResultFuture
import androidx.core.os.CancellationSignal.OnCancelListener as AppHelpers
import app.helpers.EventSource
import app.intent.TransferOptions
import app.ui.actions.ActionLambda
import app.metrics.DropReason
import app.operations.FragmentOperation
import app.platform.VersionInfo
import app.settings.AppSettings
import app.spinwheel.CaptureSession
import app.ui.support.CompleterCallback
import app.ui.support.ResultCompleter
import app.ui.support.SurfaceCallback
import app.ui.support.TextureViewImpl
import app.util.Helpers
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.ContextVersionReader
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.messaging.RequestDeduplicator
import com.google.firebase.messaging.finishTask
import com.google.firebase.messaging.getTokenRequests
import com.google.firebase.messaging.read
import coroutine.invokeOnCompletion
import com.uxcam.screenshot.helper.OnScreenshotTakenCallback
import com.uxcam.screenshot.screenshotTaker.ScreenshotTakerImpl
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.splashScreen.SplashActivity
import java.util.HashMap
import java.util.HashSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

/**
 * Callback shared by several listener interfaces; [kind] selects the behaviour
 * where one interface method serves more than one caller.
 */
class CallbackDispatcher(val kind: Int, val target: Any?, val payload: Any?) : FrameRenderer, ResultListener, AppHelpers, EventReceiver, SurfaceCallback, EventListener, EventSink, OnCompleteListener<Any?>, Continuation<Any?, Any?>, EventSink2, OnScreenshotTakenCallback, ListenableSource, OnFailureListener {
    /**
     * Turns the resolved surface list into a future. A null entry is checked before emptiness and
     * fails the future with the CameraSurface at the same index in payload, so payload must be
     * index-aligned with input. Only the first null is reported. An empty list fails with
     * IllegalArgumentException, and any other list is passed through as the value.
     */
    override fun apply(input: Any?): ListenableResult {
        val surfaces = input as List<*>
        val session = this.target as CaptureSession
        Helpers.logDebug("SyncCaptureSessionBase", "[$session] getSurface...done", null)
        val future: ResultFuture
        if (surfaces.contains(null)) {
            val indexOf = surfaces.indexOf(null)
            val cameraSurface = (this.payload as List<*>)[indexOf] as CameraSurface
            val closedError = CameraException("Surface closed", cameraSurface)
            future = ResultFuture(closedError, 1)
        } else if (surfaces.isEmpty()) {
            val emptyError = IllegalArgumentException("Unable to open capture session without surfaces")
            future = ResultFuture(emptyError, 1)
        } else {
            future = ResultFuture(surfaces, 0)
        }
        return future
    }

    /**
     * Drops the pending entry for cacheKey under the deduplicator's own lock, so every other
     * access to that map must hold the same lock. The removal runs whatever the task's outcome,
     * because the continuation returns the task unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        val deduplicator = this.target as RequestDeduplicator
        val cacheKey = this.payload as String
        synchronized(deduplicator) {
            (deduplicator.getTokenRequests as SimpleMap<Any?, Any?>).remove(cacheKey)
            return task
        }
    }


    override fun onCancel() {
        val operation = this.payload as FragmentOperation
        ((this.target) as Animator).end()
        // Priority 2 is Log.VERBOSE, so the message is built only when verbose logging is enabled
        // for the tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation $operation has been canceled.")
        }
    }

    /**
     * Runs for success and failure alike, so finishTask is called once for every completed intent.
     */
    override fun onComplete(task: Task<Any?>) {
        val service = this.target as EnhancedIntentService
        val intent = this.payload as Intent
        service.finishTask(intent)
    }


    /**
     * The incoming event is ignored, and the listener always receives the captured state instead.
     */
    override fun deliver(event: CallbackEvent) {
        val state = this.target as PendingState
        val listener = this.payload as ResultListener
        listener.deliver(state)
    }

    override fun flushEvents(): Any? {
        when (kind) {
            7 -> {
                val store = (this.target as EventStoreHolder).eventStore as EventStore
                val ids = this.payload as Iterable<*>
                // An empty id collection skips the DELETE entirely rather than issuing a statement
                // with an empty id list.
                if (ids.iterator().hasNext()) {
                    val statement = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids)
                    store.openDatabase().compileStatement(statement).execute()
                }
                return null
            }

            else -> {
                val holder = this.target as EventStoreHolder
                // Each entry maps a log source to its dropped count. The Int count is widened to
                // Long, and every count is recorded under the same drop reason.
                for (next in ((this.payload as Map<*, *>).entries)) {
                    val count = (next.value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val logSource = next.key as String
                    (holder.metricsStore as EventStore).recordDroppedEvent(count, reason, logSource)
                }
                return null
            }
        }
    }

    override fun create(container: ComponentContainer): Any? {
        when (kind) {
            12 -> {
                val context = container.get(Context::class.java) as Context
                val version = (this.payload as ContextVersionReader).read(context)
                return VersionInfo(this.target as String, version)
            }
            else -> {
                val sectionName = this.target as String
                val holder = this.payload as Holder
                // The finally block closes the trace section even when the factory throws. This
                // keeps begin/end calls balanced on the thread.
                try {
                    Trace.beginSection(sectionName)
                    return holder.factory.create(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    override fun drawTo(renderTarget: RenderTarget) {
        val cropRect: Rect? = (this.target as FrameState).cropRect
        // A null crop rect leaves the render target's crop as it was before delegating.
        if (cropRect != null) {
            renderTarget.setCropRect(cropRect)
        }
        (this.payload as FrameRenderer).drawTo(renderTarget)
    }

    /**
     * Target is notified before payload. If the target throws, payload never receives the event.
     */
    override fun forwardEvent(event: AppEvent) {
        (this.target as EventReceiver).forwardEvent(event)
        (this.payload as EventReceiver).forwardEvent(event)
    }


    override fun onFailure(exc: Exception) {
        (this.target as Ref.BooleanRef).element = true
        Log.w("getDynamicLink", "getDynamicLink:onFailure", exc)

        val context: SplashActivity = this.payload as SplashActivity
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip = clipboard.primaryClip
        var referralCode: String? = null
        // Only the first clip item is read. Text without the prefix yields no code.
        if (primaryClip != null && primaryClip.itemCount > 0) {
            val item: ClipData.Item = primaryClip.getItemAt(0)
            if (item.text != null) {
                val pasteData = item.text.toString()
                referralCode = if (pasteData.startsWith("SimmaCode=")) {
                    // replace removes every occurrence of the prefix, not only the leading one,
                    // e.g. "SimmaCode=AB12" becomes "AB12".
                    pasteData.replace("SimmaCode=", "")
                } else {
                    null
                }
            }
        }

        // Navigation and finish happen only when no referral code was found on the clipboard.
        // Otherwise this method leaves the activity open.
        if (referralCode.isNullOrEmpty()) {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            // The non-null default makes the !! hold when USER_ID has never been stored.
            val userID: String = sharedPreferences.getString("USER_ID", "")!!
            val intent: Intent
            if ((userID.length != 0 || !userID.isBlank()) && !AppSettings.isGuestMode) {
                intent = Intent(context, LoginActivity::class.java)
                intent.putExtra("isReferral", true)
                intent.putExtra("referralCode", referralCode)
            } else {
                intent = Intent(context, LoginActivity::class.java)
                intent.putExtra("isReferral", true)
                intent.putExtra("referralCode", referralCode)
            }

            context.startActivity(intent)
            context.finish()
        }

    }


    override fun provideSurface(completer: ResultCompleter): Any? {
        when (kind) {
            5 -> {
                val request = this.target as TextureViewImpl
                Helpers.logDebug("TextureViewImpl", "Surface set on Preview.", null)
                val surfaceRequest = request.surfaceRequest
                // With a direct executor, the completer callback runs on whichever thread finishes
                // the surface request. The returned string serves only as a description.
                val executor = ExecutorProvider.directExecutor()
                val callback = CompleterCallback(completer, 1)
                val surface = this.payload as Surface
                surfaceRequest.provideSurface(surface, executor, callback)
                return "provideSurface[request=" + (request.surfaceRequest) + " surface=" + surface + "]"
            }
            else -> {
                val deferred = this.target as Deferred<*>
                // The completer is settled when the deferred finishes, and payload is returned as
                // the label.
                deferred.invokeOnCompletion(ActionLambda(25, completer, deferred))
                return payload
            }
        }
    }

    /**
     * Fills one batch: events of the requested priority are loaded first, then the other
     * priorities in enum order fill the remaining slots. For example, with batchSize 50 and 30
     * loaded, the next priority is asked for at most 20, and the loop stops once nothing remains.
     */
    override fun applyToDatabase(database: Any?): Any? {
        val db = database as SQLiteDatabase
        val store = this.target as EventStore
        val config: EventCounter = store.config
        val batchSize = config.batchSize
        val context = this.payload as TransferOptions
        val events = store.loadEvents(db, context, batchSize)
        for (source in EventSource.values()) {
            if (source != context.priority) {
                val loaded = events.size
                val remaining = config.batchSize - loaded
                if (remaining <= 0) {
                    break
                }
                events.addAll(store.loadEvents(db, context.withPriority(source), remaining))
            }
        }

        val metadataByEvent = HashMap<Long, MutableSet<EventMetadata>>()
        // Builds a selection such as "event_id IN (3,7,9)". The comma is omitted after the last
        // id.
        val selection = StringBuilder("event_id IN (")
        var position = 0
        while (position < events.size) {
            selection.append((events[position] as StoredEvent).id)
            if (position < (events.size - 1)) {
                selection.append(',')
            }

            ++position
        }

        selection.append(')')
        val cursor = db.query(
            "event_metadata",
            arrayOf<String>("event_id", "name", "value"),
            selection.toString(),
            null,
            null,
            null,
            null
        )
        // The cursor is closed in finally, so a failure while reading rows does not leak it.
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                var entries = metadataByEvent[eventId]
                // Rows are grouped per event id into a set. One event can carry many metadata
                // rows.
                if (entries == null) {
                    entries = HashSet()
                    metadataByEvent[eventId] = entries
                }

                entries.add(EventMetadata(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }

        // Events without metadata stay untouched. The others are replaced in place through the
        // iterator, which keeps the batch order.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next() as StoredEvent
            if (!metadataByEvent.containsKey(event.id)) {
                continue
            }
            val builder = event.event.toBuilder()
            val eventId = event.id
            for (entry in metadataByEvent[eventId]!!) {
                builder.addMetadata(entry.name, entry.value)
            }

            val rebuilt = builder.build()
            iterator.set(StoredEvent(eventId, event.context, rebuilt))
        }

        return events
    }

    /**
     * The bitmap may be null and is forwarded as-is, together with the target and the callback.
     */
    override fun onScreenshotTaken(result: Bitmap?) {
        ScreenshotTakerImpl.a(
            (this.target as ScreenshotTakerImpl),
            (this.payload as OnScreenshotTakenCallback),
            result
        )
    }
}
