/*
 * Wraps a JSONObject of player options and returns it as JSON text from toString. The companion
 * builds one shared default instance once, when the class is first used.
 */
package player

import builder.OptionsBuilder
import org.json.JSONObject

class PlayerOptions {
    val playerOptions: JSONObject

    constructor(playerOptions: JSONObject) {
        this.playerOptions = playerOptions
    }

    override fun toString(): String {
        return playerOptions.toString()
    }

    companion object {
        val defaultOptions: PlayerOptions

        init {
            // Default options only turn the player controls on
            val builder = OptionsBuilder(6)
            builder.addInt(1, "controls")
            // The builder's result is cast to JSONObject, so class initialization fails if it
            // returns any other type.
            defaultOptions = PlayerOptions(builder.result as JSONObject)
        }
    }
}
