/*
 * A frame layout that hosts the web player as its first child, attaches playback tracking and two
 * state listeners to it, and follows its owner's lifecycle. Resume re-enables playing and
 * tracking. Stop posts a pause and disables both; the state listener reads canPlay to pause any
 * playback that starts while stopped. Destroy detaches and destroys the player and unregisters the
 * network receiver.
 */
package youtube

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.gms.common.api.internal.F_2

import actions.TargetAction
import support.NetworkCallbacks
import support.PlaybackTracker

import java.util.HashSet

/**
 * Contains the web player and performs all low level operations
 */
class YouTubePlayerView(context: Context) : PlayerFrameLayout(context, null, 0), LifecycleObserver {

    /**
     * Set to true by the mode-1 state listener when the player reports ready.
     */
    internal var youTubePlayerReady = false

    internal val youTubePlayer = YouTubePlayerImpl(context)
    val networkReceiver: F_2 = F_2()
        .apply {
            b = NetworkCallbacks.ON_LOST
            c = NetworkCallbacks.ON_AVAILABLE
        }
    val playbackTracker: PlaybackTracker = PlaybackTracker()

    var pendingAction: () -> Unit = NoOpCallback.DEFAULT
    val pendingCallbacks = HashSet<Any>()

    /**
     * Read by the state listener and the pending loader to decide whether to pause playback or
     * autoplay.
     */
    internal var canPlay: Boolean = true
        private set

    init {
        // The player must stay at child 0, because setCustomPlayerUi keeps only the first child.
        addView(youTubePlayer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        // listen to ready and state change events
        youTubePlayer.addListener(playbackTracker)
        youTubePlayer.addListener(PlayerStateListener(this, 0))
        youTubePlayer.addListener(PlayerStateListener(this, 1))

        // Replaces the available callback assigned above with an action bound to this view.
        networkReceiver.c = TargetAction(this, 4)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun onResume() {
        playbackTracker.active = true
        canPlay = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    internal fun onStop() {
        youTubePlayer.mainHandler.post { youTubePlayer.pauseVideo() }


        playbackTracker.active = false
        canPlay = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {

        removeView(youTubePlayer)

        youTubePlayer.removeAllViews()
        youTubePlayer.destroy()

        // Unregistering throws if the receiver was never registered, and that exception is
        // swallowed.
        try {
            context.unregisterReceiver(networkReceiver)
        } catch (e: Exception) {
        }

    }
    fun setCustomPlayerUi(view: View) {
        // Every child after the player is removed before the new view is added, so only one custom
        // UI is present at a time.
        this.removeViews(1, this.childCount - 1)
        this.addView(view)
    }
}
