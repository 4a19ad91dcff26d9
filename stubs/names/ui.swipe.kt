// Names swiperefreshlayout's SwipeRefreshLayout internals in ui/swipe/RefreshAnimationListener.kt, a copy of the
// layout's show and scale-down animation listeners into which R8 inlined the app's OnRefreshListener
// (app.analytics.RefreshScopeAction). The layout keeps these private, so these are the shapes the listener reads: the
// layout (refreshing, its spinner, whether to notify, its listener, the circle's top, its scale-down animation, its
// reset) with its circle view, and the scale-down animation; the library's own listener is what runs.
package ui.swipe

import android.content.Context
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

abstract class RefreshCircle(context: Context) : ImageView(context) {
    @JvmField var listener: Animation.AnimationListener? = null
}

abstract class WalletRefreshContinuation {
    abstract val isRefreshing: Boolean
    abstract val spinner: CircularProgressDrawable
    abstract val shouldRefresh: Boolean
    abstract val scope: Any?
    abstract var savedTop: Int
    abstract val content: RefreshCircle
    abstract var fadeAnimation: Animation?
    abstract fun hide()
    abstract fun setAnimationProgress(progress: Float)
}

/** The circle's scale-down (kind 1): from full size to nothing. */
class ReverseAnimation(private val owner: WalletRefreshContinuation, private val kind: Int) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) = owner.setAnimationProgress(1.0f - interpolatedTime)
}
