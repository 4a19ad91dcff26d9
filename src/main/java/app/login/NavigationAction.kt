/*
 * Click action chosen by kind. Kind 0 stores the argument as AppState.language and opens the
 * registration route with isForget=true; any other kind opens CartScreen with the argument as id.
 * The two-argument constructor fixes kind to 0.
 */
package app.login

import androidx.navigation.NavController
import app.ui.components.AppState

class NavigationAction(
    private val kind: Int,
    private val navigator: NavController?,
    private val argument: String?
) : () -> Unit {
    constructor(argument: String?, navigator: NavController?) : this(0, navigator, argument)

    override fun invoke() {
        val selectedLang = argument
        val nav = navigator
        when (kind) {
            0 -> {
                // A null argument is stored as an empty string, and the language is set even when
                // navigator is null and no navigation happens.
                AppState.language = selectedLang.orEmpty()
                nav?.navigate("RegistrationScreen?isForget=true")
            }

            1 -> {
                if (nav != null) {
                    // A null argument yields the route "CartScreen?id=null", because string
                    // concatenation writes null as that text.
                    val cartRoute = "CartScreen?id=" + selectedLang
                    nav.navigate(cartRoute)
                }
            }

            else -> {
                if (nav != null) {
                    val cartRoute = "CartScreen?id=" + selectedLang
                    nav.navigate(cartRoute)
                }
            }
        }
    }
}
