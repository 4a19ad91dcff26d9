package app.login.nav

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavType
import app.navigation.deepLinkBaseUri

/**
 * Builders for the navigation arguments and deep links of the login flow.
 */
object NavArgumentConfigurator {

    /**
     * Non-nullable boolean argument defaulting to false.
     */
    val booleanArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.BoolType
        defaultValue = false
        nullable = false
    }

    /**
     * Non-nullable string argument defaulting to an empty string.
     */
    val emptyStringArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        defaultValue = ""
        nullable = false
    }

    /**
     * Non-nullable string argument defaulting to "whatsApp".
     */
    val whatsAppStringArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        defaultValue = "whatsApp"
        nullable = false
    }

    /**
     * Non-nullable boolean argument defaulting to false.
     */
    val secondBooleanArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.BoolType
        defaultValue = false
        nullable = false
    }

    /**
     * Deep link pointing at the "register" path.
     */
    val registerDeepLink: NavDeepLinkDslBuilder.() -> Unit = {
        uriPattern = "${deepLinkBaseUri}register"
    }

    /**
     * Non-nullable boolean argument defaulting to false.
     */
    val thirdBooleanArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.BoolType
        defaultValue = false
        nullable = false
    }
}
