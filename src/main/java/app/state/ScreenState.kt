package app.state

/** The achievements screen hands its NavController on under this name (its header's back link). */
typealias ScreenState = androidx.navigation.NavController
