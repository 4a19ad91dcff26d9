// Names Glide's Compose integration (glide compose), whose image node the library keeps internal: GlideImageNode and
// the task that runs its request, as serialization/HomeNavigationAction.kt (kind 8) names them: their shapes.
package glideimage

abstract class GlideImageNode {
    abstract val requestBuilder: com.bumptech.glide.RequestBuilder<*>?
    abstract var currentJob: kotlinx.coroutines.Job?
    abstract val coroutineScope: kotlinx.coroutines.CoroutineScope
}

class ImageRequestTask(
    node: GlideImageNode, builder: com.bumptech.glide.RequestBuilder<*>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The library's own task runs the request; the merged body that names this one (kind 8) never runs in the app. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
