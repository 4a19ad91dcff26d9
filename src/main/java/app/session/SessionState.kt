package app.session

/** The session's screen flags: hideTabs hides the wallet's current/points tabs (a signed-in user sees them). */
object SessionState {
    @JvmField var hideTabs: Boolean = false
}
