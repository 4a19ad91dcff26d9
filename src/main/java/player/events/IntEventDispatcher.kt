/*
 * Runnable that passes an int value to every listener of the owner's player: flag 0 goes to
 * onPlaybackQualityChange, flag 1 goes to onError, and any other flag, such as 7, goes to
 * onStateChange. Listeners are read from the player when the dispatcher runs, not when it is
 * built.
 */
package player.events

import youtube.YouTubePlayerImpl

class IntEventDispatcher(private val owner: PlayerHolder, private val value: Int, private val flag: Int) : Runnable {
    override fun run() {
        when (flag) {
            0 -> {
                val player = owner.player
                for (listener in (player as YouTubePlayerImpl).getListeners()) {
                    listener.onPlaybackQualityChange(player.getInstance(), value)
                }
            }
            1 -> {
                val player = owner.player
                for (listener in (player as YouTubePlayerImpl).getListeners()) {
                    listener.onError(player.getInstance(), value)
                }
            }
            else -> {
                val player = owner.player
                for (listener in (player as YouTubePlayerImpl).getListeners()) {
                    listener.onStateChange(player.getInstance(), value)
                }
            }
        }
    }
}
