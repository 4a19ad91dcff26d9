/*
 * Runs one navigation step against navigator, picked by kind. isForget decides the step within
 * kinds 1 and 2 and fills the set-password route. A null navigator makes every kind do nothing.
 */
package app.login.compose2

import P2.E_2
import P2.o
import P2.p
import kotlin.jvm.internal.Lambda

class NavigationCallback : Lambda<Unit>, () -> Unit {
    val kind: Int
    val navigator: E_2?
    val isForget: Boolean

    /**
     * This constructor always sets kind 3, which falls to the else branch of invoke.
     */
    constructor(navigator: E_2?, isForget: Boolean) : super(0) {
        this.kind = 3
        this.navigator = navigator
        this.isForget = isForget
    }

    /**
     * Any kind other than 0, 1 or 2 behaves like kind 3.
     */
    constructor(isForget: Boolean, navigator: E_2?, kind: Int) : super(0) {
        this.kind = kind
        this.isForget = isForget
        this.navigator = navigator
    }

    override fun invoke() {
        val isForget = this.isForget
        val navigator = this.navigator
        when (kind) {
            // Both isForget branches navigate to HelpCenterScreen, so kind 0 gives the same result
            // either way.
            0 -> {
                if (isForget) {
                    if (navigator != null) {
                        navigator.navigate("HelpCenterScreen")
                    }
                } else if (navigator != null) {
                    navigator.navigate("HelpCenterScreen")
                }
            }
            1 -> {
                // With isForget, p() runs before navigating to HomeScreen; without it, only o()
                // runs.
                if (isForget) {
                    navigator?.p()
                    if (navigator != null) {
                        navigator.navigate("HomeScreen")
                    }
                } else {
                    navigator?.o()
                }
            }
            2 -> {
                // Kind 2 acts only when isForget is false.
                if (!isForget && navigator != null) {
                    navigator.o()
                }
            }
            else -> {
                // p() runs before the route is built; an isForget of true gives
                // SetPasswordScreen?isForget=true.
                navigator?.p()
                if (navigator != null) {
                    navigator.navigate("SetPasswordScreen?isForget=$isForget")
                }
            }
        }
    }
}
