/*
 * Pauses and resumes a VideoView along with its lifecycle owner. The view is read from the Ref at
 * each event, so it can be set after the observer is registered. While the view is null, onPause
 * only clears isVideoPrepared and onResume does nothing. onResume never sets the flag back to
 * true.
 */
package app.home.ui

import android.widget.VideoView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class VideoLifecycleObserver(
    private val videoViewRef: Ref.ObjectRef<VideoView?>,
    private val isVideoPrepared: MutableState<Boolean>
) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        isVideoPrepared.value = false
        val view = videoViewRef.element
        if (view != null) {
            view.pause()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        val view = videoViewRef.element
        if (view != null) {
            view.start()
        }
    }
}
