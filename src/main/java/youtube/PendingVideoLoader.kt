/*
 * A one-shot player listener. When the player becomes ready, it loads or cues the stored video
 * from zero seconds and then removes itself from the player's listeners.
 */
package youtube

import listener.BasePlayerListener
import player.events.VideoPlayer
import playerutils.PlayerUtils

class PendingVideoLoader(
    private val videoId: String?,
    private val container: PlayerContainer,
    private val autoPlay: Boolean
) : BasePlayerListener() {

    override fun onReady(youTubePlayer: VideoPlayer) {
        // A null video id skips loading, but the listener still unregisters itself.
        videoId?.let { id ->
            PlayerUtils.loadOrCueVideo(
                youTubePlayer,
                container.playerView.canPlay && autoPlay,
                id,
                0F
            )
        }
        (youTubePlayer as YouTubePlayerImpl).listeners.remove(this)
    }

}
