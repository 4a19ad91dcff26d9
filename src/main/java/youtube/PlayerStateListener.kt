/*
 * One listener class with two roles chosen by mode, and the view registers one of each. Mode 0
 * watches state changes: when playback starts while the view may not play and background playback
 * is off, it posts a pause to the player's main handler. Mode 1 marks the view ready on the ready
 * event and then unregisters itself. Other modes defer to the base listener.
 */
package youtube

import listener.BasePlayerListener
import player.events.VideoPlayer

/*
 *  This listener handles YouTube Player's ready and state change events.
 */
class PlayerStateListener(
    private val playerView: YouTubePlayerView,
    private val mode: Int
) : BasePlayerListener() {

    override fun onStateChange(youTubePlayer: VideoPlayer, state: Int) {
        when (mode) {

            0 -> {
                // 4 is the playing state
                if (state == 4) {
                    if (!playerView.canPlay && !playerView.youTubePlayer.backgroundPlaybackEnabled) {
                        val player = youTubePlayer as YouTubePlayerImpl
                        // The pause is posted rather than called directly, so it runs on the main
                        // handler's thread.
                        player.mainHandler.post {
                            player.pauseVideo() // actually pause it
                        }
                    }
                }
            }

            else -> super.onStateChange(youTubePlayer, state)
        }
    }

    override fun onReady(youTubePlayer: VideoPlayer) {
        when (mode) {

            1 -> {
                playerView.youTubePlayerReady = true
                // pending callbacks are not supported here
                val iterator = playerView.pendingCallbacks.iterator()
                // Any queued pending callback makes this throw, so the view must have none when
                // the player becomes ready.
                if (iterator.hasNext()) {
                    iterator.next()
                    throw NullPointerException()
                }
                playerView.pendingCallbacks.clear()
                val player: YouTubePlayerImpl = youTubePlayer as YouTubePlayerImpl
                // Removing itself makes this ready handling run only once.
                player.listeners.remove(this)
            }

            else -> super.onReady(youTubePlayer)
        }
    }
}
