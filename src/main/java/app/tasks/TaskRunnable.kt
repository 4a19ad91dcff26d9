/*
 * Packs many unrelated background jobs into one Runnable. kind picks a branch, and target and
 * argument are cast to whatever that branch needs, so a mismatched pair fails with
 * ClassCastException when run. Branches report errors from a wrapped action, log campaign
 * attribution to UXCam, maintain camera listener and request collections, forward camera updates,
 * release a capture session, and release a surface with its texture. The release branch builds or
 * reuses the session's pendingFuture before changing state, and afterwards hands the event to
 * ResultDispatcher with that future.
 */
package app.tasks

import analytics.EventParams
import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.util.ArrayMap
import android.view.Surface
import attribution.AttributionHolder
import campaign.CampaignSource
import campaign.attributed
import campaign.firstInstall
import campaign.raw
import campaign.retrieved
import camera.CameraListener
import capture.CameraAttrs
import capture.CameraSession
import capture.CaptureRequestTracker
import capture.CaptureSessionHolder
import capture.DeferredCloseTask
import capture.PendingRequest
import capture.StateUtils
import com.uxcam.UXCam
import com.uxcam.internals.gc
import com.uxcam.screenshot.helper.ScreenshotHelper
import com.vs.simma.App
import common.EnumHelper
import events.CaptureEvent
import frames.CameraFrame
import futures.ResultDispatcher
import futures.ResultFuture
import handlers.StateChecks
import handlers.WalletRefreshContinuation
import app.plans.screen.SeldeViaScreenKt
import app.util.BackgroundBox

class TaskRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val argument: Any
) : Runnable {

    /**
     * Secondary form for kind 0; the tag is not stored.
     */
    constructor(batch: TaskBatch, items: ArrayList<*>, tag: String) : this(0, batch, items)

    override fun run() {
        when (kind) {
            // An empty list leaves this branch with no effect; otherwise the first item goes to
            // EnumHelper.checkItem, and a NullPointerException follows.
            0 -> {
                target as TaskBatch
                val iterator = (argument as List<*>).iterator()
                if (iterator.hasNext()) {
                    EnumHelper.checkItem(iterator.next())
                    throw NullPointerException()
                }
            }
            // Any Throwable from the action, Error included, goes to reportUncaught with the
            // current thread and is not rethrown, so the executing thread keeps running.
            1 -> {
                val action = argument as Runnable
                val continuation = target as WalletRefreshContinuation
                try {
                    action.run()
                } catch (t: Throwable) {
                    continuation.reportUncaught(Thread.currentThread(), t)
                }
            }
            2 -> {
                gc.a(target as gc, argument as ScreenshotHelper)
            }
            3 -> {
                val holder = target as AttributionHolder
                // Fails with NullPointerException before anything is logged when the holder has no
                // delegate.
                holder.delegate!!
                val counter = App.counter
                val source = argument as CampaignSource
                // Copies the four campaign fields under fixed keys into one campaignSourceTest
                // event.
                val params = EventParams.create()
                params.putString("raw", source.raw)
                params.put("retrieved", source.retrieved)
                params.put("attributed", source.attributed)
                params.put("firstInstall", source.firstInstall)
                UXCam.logEvent("campaignSourceTest", params.build())
            }
            4 -> {
                val holder = target as CaptureSessionHolder
                // Removes the listener from both the set and the map, so the two collections stay
                // in step.
                val registry = holder.registry
                val listeners = registry.listeners as HashSet<Any?>
                val listener = argument as CameraListener
                listeners.remove(listener)
                (registry.listenerMap as ArrayMap<Any?, Any?>).remove(listener)
            }
            5 -> {
                (target as CameraListener).dispatchZoom(
                    argument as CameraAttrs
                )
            }
            6 -> {
                (target as CameraListener).dispatchFrame(
                    argument as CameraFrame
                )
            }
            7 -> {
                val tracker = target as CaptureRequestTracker
                val emptySet = tracker.requests as HashSet<PendingRequest>
                val trackers = argument as TotalCaptureResult
                // Matches are gathered first and removed afterwards, because removing from a
                // HashSet while a for loop iterates it throws ConcurrentModificationException.
                val matchingTrackers = HashSet<PendingRequest>()
                for (item in emptySet) {
                    if (item.matches(trackers)) {
                        matchingTrackers.add(item)
                    }
                }
                if (!matchingTrackers.isEmpty()) {
                    emptySet.removeAll(matchingTrackers)
                }
            }
            8 -> {
                val action = target as CameraSession

                val event = argument as CaptureEvent

                // The future is created once and reused by later release calls: state 8 gets an
                // already completed future, and any other state gets a DeferredCloseTask run
                // through executeRequest.
                if (action.pendingFuture == null) {
                    if (action.state != 8) {
                        action.pendingFuture = SeldeViaScreenKt
                            .executeRequest(
                                DeferredCloseTask(
                                    action,
                                    0
                                )
                            )
                    } else {
                        action.pendingFuture = ResultFuture.completed
                    }
                }
                val pendingFuture = action.pendingFuture

                // States at indexes 0 and 1 release resources right away. Indexes 2, 4, 5 and 6
                // release only when pending work is outstanding, and that check is made before the
                // state change. Index 3 closes the camera, and any other index is only reported.
                // Every handled index moves the session to state 7 first.
                when (StateUtils.stateIndex(action.state)) {
                    0, 1 -> {
                        StateChecks.checkState(
                            null,
                            action.surface == null
                        )

                        action.setState(7)
                        StateChecks.checkState(
                            null,
                            action.isSessionOpen()
                        )
                        action.releaseResources()
                    }
                    2, 4, 5, 6 -> {
                        val outstandingWork =
                            action.pendingWork.hasPendingWork()
                        action.setState(7)
                        if (outstandingWork) {
                            StateChecks.checkState(
                                null,
                                action.isSessionOpen()
                            )
                            action.releaseResources()
                        }
                    }
                    3 -> {
                        action.setState(7)
                        action.closeCamera()
                    }
                    else -> action.reportError(
                        "release() ignored due to being in state: " + StateUtils.stateName(
                            action.state
                        ), null
                    )
                }
                // Reached after the switch in every state, including ignored ones, so the event is
                // tied to pendingFuture on the background executor.
                ResultDispatcher.dispatch(
                    true, pendingFuture, event,
                    BackgroundBox.executor()
                )
            }
            else -> {
                (target as Surface).release()
                (argument as SurfaceTexture).release()
            }
        }
    }
}
