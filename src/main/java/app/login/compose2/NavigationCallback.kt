package app.login.compose2

import P2.E_2
import kotlin.jvm.internal.Lambda

/**
 * Every branch does nothing when navigator is null.
 */
class NavigationCallback : Lambda<Unit>, () -> Unit {
    val kind: Int
    val navigator: E_2?
    val isForget: Boolean

    /**
     * This constructor always selects the last branch, which opens the password screen.
     */
    constructor(navigator: E_2?, isForget: Boolean) : super(0) {
        this.kind = 3
        this.navigator = navigator
        this.isForget = isForget
    }

    constructor(isForget: Boolean, navigator: E_2?, kind: Int) : super(0) {
        this.kind = kind
        this.isForget = isForget
        this.navigator = navigator
    }

    override fun invoke() {
        val isForget = this.isForget
        val navigator = this.navigator
        when (kind) {
            0 -> {
                if (isForget) {
                    if (navigator != null) {
                        E_2.n(navigator, "HelpCenterScreen", null, 6)
                    }
                } else if (navigator != null) {
                    E_2.n(navigator, "HelpCenterScreen", null, 6)
                }
            }
            1 -> {
                // In forget mode p() runs before HomeScreen is opened. Otherwise only o() runs.
                if (isForget) {
                    navigator?.p()
                    if (navigator != null) {
                        E_2.n(navigator, "HomeScreen", null, 6)
                    }
                } else {
                    navigator?.o()
                }
            }
            2 -> {
                // Acts only outside forget mode.
                if (!isForget && navigator != null) {
                    navigator.o()
                }
            }
            else -> {
                navigator?.p()
                if (navigator != null) {
                    // isForget is embedded in the route, e.g. "SetPasswordScreen?isForget=true".
                    E_2.n(navigator, "SetPasswordScreen?isForget=$isForget", null, 6)
                }
            }
        }
    }
}
