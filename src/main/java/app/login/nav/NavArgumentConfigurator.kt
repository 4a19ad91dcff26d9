package app.login.nav

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavType
import app.ui.components.AppState.deepLinkBase as deepLinkBaseUri

/**
 * Builders for the navigation arguments and deep links of the login flow.
 */
object NavArgumentConfigurator {

    /**
     * Non-nullable boolean argument defaulting to false.
     */
    val registrationForgetArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.BoolType
        defaultValue = false
        nullable = false
    }

    /**
     * Non-nullable string argument defaulting to an empty string.
     */
    val otpReferralCodeArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        defaultValue = ""
        nullable = false
    }

    /**
     * Non-nullable string argument defaulting to "whatsApp".
     */
    val otpMethodArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        defaultValue = "whatsApp"
        nullable = false
    }

    /**
     * Non-nullable boolean argument defaulting to false.
     */
    val otpForgetArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.BoolType
        defaultValue = false
        nullable = false
    }

    /**
     * Deep link pointing at the "register" path.
     */
    val registrationDeepLink: NavDeepLinkDslBuilder.() -> Unit = {
        uriPattern = "${deepLinkBaseUri}register"
    }

    /**
     * Non-nullable boolean argument defaulting to false.
     */
    val setPasswordForgetArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.BoolType
        defaultValue = false
        nullable = false
    }
}
