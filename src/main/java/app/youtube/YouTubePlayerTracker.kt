/*
 * Keeps the latest values reported through the overridden callbacks, a video id, the current
 * second, a playing flag and an error code, in public fields for callers to read.
 */
package app.youtube

import app.util.EnumHelper
import player.events.b_2
import d9.a_2

class YouTubePlayerTracker : a_2() {

    var videoId: String? = null

    var isReady: Boolean = false

    var currentSecond: Float = 0f

    var isPlaying: Boolean = false

    var errorCode: Int = 0

    override fun c(youTubePlayer: b_2, error: Int) {
        // Only error value 3 is stored; any other value leaves errorCode as it was.
        if (error == 3) {
            errorCode = error
        }
    }

    override fun f(youTubePlayer: b_2, videoId: String) {
        this.videoId = videoId
    }

    override fun i(youTubePlayer: b_2, second: Float) {
        currentSecond = second
    }

    override fun g(youTubePlayer: b_2, state: Int) {
        // Ordinal 3 sets isPlaying, 2 and 4 clear it, and any other ordinal leaves it unchanged.
        when (EnumHelper.ordinal(state)) {
            3 -> isPlaying = true
            2, 4 -> isPlaying = false
        }
    }
}
