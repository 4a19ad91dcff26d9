// Names the library statics that R8 merged into app holders, as app/tasks/TaskRunnable.kt kind 8 calls them:
// SeldeViaScreenKt.executeRequest = concurrent-futures' CallbackToFutureAdapter.getFuture, BackgroundBox.executor =
// camera-core's direct executor; and TaskBatch, the shape of the batch that kind 0 checks (its library class stands
// nowhere in the first commit).
package app.tasks

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.plans.screen.SeldeViaScreenKt
import app.util.BackgroundBox

class TaskBatch

fun SeldeViaScreenKt.executeRequest(resolver: CallbackToFutureAdapter.Resolver<Any?>): Any? =
    CallbackToFutureAdapter.getFuture(resolver)

fun BackgroundBox.executor(): java.util.concurrent.Executor =
    androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor()
