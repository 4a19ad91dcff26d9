/*
 * Makes a prepared video loop and scales its view by one factor on both axes, worked out from the
 * video's width-to-height ratio. Only after that does it mark the video as prepared.
 */
package app.home.ui

import android.media.MediaPlayer
import android.util.Log
import android.view.View
import android.widget.VideoView
import androidx.compose.runtime.MutableState

class VideoPreparedListener(
    private val videoView: VideoView,
    private val isVideoPrepared: MutableState<Boolean>
) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(player: MediaPlayer) {
        val view: View = videoView
        player.isLooping = true
        Log.e("devlogw", player.videoWidth.toString())
        Log.e("devlogh", player.videoHeight.toString())
        val screenRatio = player.videoWidth.toString().toFloat() / player.videoHeight.toString().toFloat()
        Log.e("devlogw", player.videoWidth.toString())
        Log.e("devlogh", player.videoHeight.toString())
        val scale = screenRatio / 0.9532294f
        Log.e("devlog", scale.toString())
        // For positive sizes, both branches give a factor of at least 1. For example, 1920x1080
        // gives ratio 1.778 and scale 1.865, which is applied as is. 1080x1920 gives ratio 0.5625
        // and scale 0.590, so the inverse, 1.695, is applied instead.
        if (scale >= 1f) {
            view.setScaleX(scale)
            view.setScaleY(scale)
        } else {
            val inverse = 1f / scale
            Log.e("devlog", inverse.toString())
            view.setScaleX(inverse)
            view.setScaleY(inverse)
        }
        isVideoPrepared.value = true
    }
}
