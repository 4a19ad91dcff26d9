package com.vs.simma.journeys

import com.vs.simma.Journey

/** Journeys of the home screen: `mvn -B test -Dtest=StartApp -Djourney=Home.<name>`. */
object HomeJourneys {
    /** A signed-in user opens the app: home shows its header, banners, stores and tabs; each tab opens its screen, and the stores' button the stores page. */
    @JvmStatic
    fun tabs(journey: Journey) {
        journey.signIn("07700000001")
        journey.launch()
        journey.await("View all", 30_000)
        journey.shot("home")
        for (tab in listOf("Stores", "Wallet", "Account")) {
            journey.click(tab)
            journey.settle(1_000)
            journey.shot("tab $tab")
            // Back from a tab returns home, as HomeActivity's back handling says.
            (journey.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            journey.settle(500)
        }
        journey.click("View all")
        journey.settle(1_000)
        journey.shot("view all")
    }

    /** A signed-in user taps the first banner: its link's route opens. */
    @JvmStatic
    fun banner(journey: Journey) {
        journey.signIn("07700000001")
        journey.launch()
        journey.await("View all", 30_000)
        journey.clickPicture()
        journey.settle(1_000)
        journey.shot("banner")
    }
}
