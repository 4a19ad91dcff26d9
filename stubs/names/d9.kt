// Names the YouTube player library (android-youtube-player): a_2 = AbstractYouTubePlayerListener, d = onReady.
package d9

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

abstract class a_2 : AbstractYouTubePlayerListener() {
    open fun d(youTubePlayer: YouTubePlayer) {}

    override fun onReady(youTubePlayer: YouTubePlayer) = d(youTubePlayer)
}
