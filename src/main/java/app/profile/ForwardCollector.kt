package app.profile

import androidx.navigation.NavOptionsBuilder

/** The options of the way home after a saved profile: home once, not a second copy above the first. */
object ForwardCollector {
    @JvmField
    val INSTANCE: NavOptionsBuilder.() -> Unit = { launchSingleTop = true }
}
