// Names camera-view's texture view implementation in app/bridge/CallbackDispatcher.kt (kind 5 provides its surface):
// ResultCompleter = concurrent-futures' Completer; SurfaceCallback, the completer's resolver (attachCompleter, under
// the name the holder gives it); TextureViewImpl, the shape of the internal implementation (its SurfaceRequest);
// CompleterCallback(completer, 1), the surface request's result handed to the completer.
package app.ui.support

import androidx.camera.core.SurfaceRequest
import androidx.concurrent.futures.CallbackToFutureAdapter

typealias ResultCompleter = CallbackToFutureAdapter.Completer<Any?>

interface SurfaceCallback {
    fun provideSurface(completer: ResultCompleter): Any?
}

abstract class TextureViewImpl {
    abstract val surfaceRequest: SurfaceRequest
}

class CompleterCallback(private val completer: ResultCompleter, private val kind: Int) : androidx.core.util.Consumer<SurfaceRequest.Result> {
    override fun accept(result: SurfaceRequest.Result) {
        completer.set(result)
    }
}
