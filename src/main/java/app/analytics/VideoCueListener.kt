package app.analytics

import player.events.b_2
import d9.a_2
import youtube.b
import youtube.g_2

// Hands one of two fixed video ids to the YouTube player.
class VideoCueListener(@JvmField val videoIndex: Int) : a_2() {

    override fun d(youTubePlayer: b_2) {
        // Index 0 passes the first id and any other index passes the second, both with 0.0f.
        when (videoIndex) {
            0 -> (youTubePlayer as g_2).b("tK3O0vOrx1c", 0.0f)
            else -> (youTubePlayer as g_2).b("YFdstjiQRJg", 0.0f)
        }
    }
}
