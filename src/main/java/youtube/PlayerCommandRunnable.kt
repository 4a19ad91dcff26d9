/*
 * A Runnable that carries one deferred command chosen by mode. Modes 0 and 1 run a JavaScript
 * loadVideo or cueVideo call in the player's web view with the video id and the start seconds. Any
 * other mode hands a bitmap and a callback to the full-screen occlusion drawer. The second
 * constructor takes the mode as given, while the first always sets 2.
 */
package youtube

import android.graphics.Bitmap

import com.uxcam.screenshot.fullscreenocclusion.FullScreenOcclusionCallback
import com.uxcam.screenshot.fullscreenocclusion.FullScreenOcclusionDrawerImpl

/**
 * A simple runnable that sends load or cue actions to YouTubePlayerImpl, or draws a full screen occlusion
 */
class PlayerCommandRunnable : Runnable {

    /**
     * These fields are typed Any? because their meaning depends on the mode: target is a player or
     * a bitmap, and payload is a video id or a callback.
     */
    private val target: Any?
    private val payload: Any?
    private val startSeconds: Float
    private val mode: Int

    constructor(startSeconds: Float, bitmap: Bitmap?, callback: FullScreenOcclusionCallback?) {
        this.mode = 2
        this.startSeconds = startSeconds
        this.target = bitmap
        this.payload = callback
    }

    constructor(target: YouTubePlayerImpl?, payload: String?, startSeconds: Float, mode: Int) {
        this.mode = mode
        this.target = target
        this.payload = payload
        this.startSeconds = startSeconds
    }

    override fun run() {
        when (mode) {

            // Example: id X at 12.5 seconds runs javascript:loadVideo('X', 12.5).
            0 -> (target as YouTubePlayerImpl).loadUrl("javascript:loadVideo('${payload as String}', $startSeconds)")

            1 -> (target as YouTubePlayerImpl).loadUrl("javascript:cueVideo('${payload as String}', $startSeconds)")

            else -> { FullScreenOcclusionDrawerImpl.a(startSeconds, target as Bitmap?, payload as FullScreenOcclusionCallback?) }
        }
    }
}
