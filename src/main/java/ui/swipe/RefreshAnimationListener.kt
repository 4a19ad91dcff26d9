/*
 * Handles the end of the refresh indicator animations of a WalletRefreshContinuation, with phase
 * choosing the step: phase 0 may launch a web view reload, and any other phase starts a 150 ms
 * reverse animation on the content.
 */
package ui.swipe

import android.view.animation.Animation
import app.analytics.RefreshScopeAction
import app.analytics.ReloadWebViewCoroutine
import kotlinx.coroutines.launch

class RefreshAnimationListener(
	val owner: WalletRefreshContinuation,
	val phase: Int
) : Animation.AnimationListener {

	override fun onAnimationStart(animation: Animation?) {}
	override fun onAnimationRepeat(animation: Animation?) {}

	override fun onAnimationEnd(animation: Animation?) {
		val o = owner
		when (phase) {
			0 -> { // start the spinner and notify the listener, or reset once refreshing has stopped
				if (o.isRefreshing) {
					o.spinner.alpha = 255
					o.spinner.start()
					if (o.shouldRefresh) {
						// Nothing is launched when scope is null; when set it must be a
						// RefreshScopeAction or the cast throws.
						o.scope?.let { scope ->
							val action = scope as RefreshScopeAction
							action.refreshScope.launch(
								block = ReloadWebViewCoroutine(action.viewModel, action.refreshing, null)
							)
						}
					}
					o.savedTop = o.content.top
				} else {
					o.hide()
				}
			}

			else -> { // scale the indicator down
				// The content's listener is cleared and its current animation stopped before the
				// new one starts, so the reverse animation runs alone.
				val scaleDown = ReverseAnimation(o, 1)
				o.fadeAnimation = scaleDown
				scaleDown.duration = 150L
				o.content.apply {
					this.listener = null
					clearAnimation()
				}
				o.content.startAnimation(o.fadeAnimation)
			}
		}
	}

	private fun restoreState(animation: Animation?) {}
	private fun resetState(animation: Animation?) {}
	private fun pauseAnimation(animation: Animation?) {}
	private fun resumeAnimation(animation: Animation?) {}
}
