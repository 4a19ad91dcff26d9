// Names camera-view's overlay and camera-core's capture internals in app/bridge/CallbackDispatcher.kt (an R8 holder of
// library callbacks with the splash's dynamic-link failure listener): the shapes of the frame renderer it forwards a
// frame to (with the frame's crop), its render target, and the pending state a result listener is handed; the
// libraries keep them internal.
package app.bridge

import android.graphics.Rect

abstract class RenderTarget {
    abstract fun setCropRect(rect: Rect)
}

interface FrameRenderer {
    fun drawTo(renderTarget: RenderTarget)
}

abstract class FrameState {
    abstract val cropRect: Rect?
}

abstract class PendingState : app.camera.CallbackEvent()
