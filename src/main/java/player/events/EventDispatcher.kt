/*
 * Runnable that dispatches one player event: type 0 calls the player's init listener with the
 * player, type 1 sends onReady to each listener, and any other type sends onDisposed. owner.player
 * must be a YouTubePlayerImpl, or the cast throws.
 */
package player.events

import youtube.YouTubePlayerImpl

class EventDispatcher(private val owner: PlayerHolder, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val player = owner.player
                (player as YouTubePlayerImpl).youTubePlayerInitListener(player)
            }
            1 -> {
                val player = owner.player
                for (listener in (player as YouTubePlayerImpl).getListeners()) {
                    listener.onReady(player.getInstance())
                }
            }
            else -> {
                val player = owner.player
                for (listener in (player as YouTubePlayerImpl).getListeners()) {
                    listener.onDisposed(player.getInstance())
                }
            }
        }
    }
}
