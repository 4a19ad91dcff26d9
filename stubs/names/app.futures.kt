// Names camera-core's futures in app/bridge/CallbackDispatcher.kt: ListenableSource = AsyncFunction (apply);
// ResultFuture(value, 0) = an immediate future of the value, ResultFuture(error, 1) = an immediately failed one
// (camera-core's Futures).
package app.futures

import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture

interface ListenableSource {
    fun apply(input: Any?): app.async.ListenableResult
}

class ResultFuture(value: Any?, kind: Int) : ListenableFuture<Any?> by (
    if (kind == 1) Futures.immediateFailedFuture(value as Throwable) else Futures.immediateFuture(value))
