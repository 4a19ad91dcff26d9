/*
 * Runnable that passes one float value to every listener of the owner's player, together with
 * player.getInstance(). The player is cast to YouTubePlayerImpl on each run, so any other player
 * type throws before a listener is called.
 */
package player.events

import youtube.YouTubePlayerImpl

// flag selects which listener callback receives the value
class FloatEventDispatcher(private val owner: PlayerHolder, private val value: Float, private val flag: Int) : Runnable {
    override fun run() {
        when (flag) {
            0 -> {
                val player = owner.player
                for (listener in (player as YouTubePlayerImpl).getListeners()) {
                    listener.onFloatEvent0(player.getInstance(), value)
                }
            }
            1 -> {
                val player = owner.player
                for (listener in (player as YouTubePlayerImpl).getListeners()) {
                    listener.onFloatEvent1(player.getInstance(), value)
                }
            }
            else -> {
                // Any flag other than 0 or 1 lands here, so flag 5 calls onFloatEvent2.
                val player = owner.player
                for (listener in (player as YouTubePlayerImpl).getListeners()) {
                    listener.onFloatEvent2(player.getInstance(), value)
                }
            }
        }
    }
}
