// Names the YouTube player library (android-youtube-player): b_2 = YouTubePlayer.
package player.events

typealias b_2 = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
