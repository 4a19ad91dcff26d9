package app.home.ui

import android.media.MediaPlayer

/** Error listener of the home feed's info video: the error counts as handled, so no error dialog is shown. */
class VideoErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean = true
}
