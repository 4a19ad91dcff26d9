package app.model

/** One step of the referral page's pager (app.navigation.ScreenContent kind 0): its name and its picture. */
data class StepItem(val label: String, val icon: Int)
