// Names the YouTube player library (android-youtube-player): g_2 = YouTubePlayer, b = cueVideo.
package youtube

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

typealias g_2 = YouTubePlayer

fun YouTubePlayer.b(videoId: String, startSeconds: Float) = cueVideo(videoId, startSeconds)
