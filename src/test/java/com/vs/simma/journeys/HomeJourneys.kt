package com.vs.simma.journeys

import com.vs.simma.Journey

/** Journeys of the home screen (issue 7): `mvn -B test -Dtest=StartApp -Djourney=Home.<name>`. */
object HomeJourneys {
    /** A signed-in user opens the app: home shows its header, banners, stores and tabs; each tab opens its screen. */
    @JvmStatic
    fun tabs(journey: Journey) {
        journey.signIn("07700000001")
        journey.launch()
        journey.await("Stores")
        journey.shot("home")
        for (tab in listOf("Stores", "Wallet", "Account", "Home")) {
            journey.click(tab)
            journey.settle(1_000)
            journey.shot("tab $tab")
        }
    }

    /** A signed-in user taps the first banner: its link's route opens. */
    @JvmStatic
    fun banner(journey: Journey) {
        journey.signIn("07700000001")
        journey.launch()
        journey.await("Stores")
        journey.clickPicture()
        journey.settle(1_000)
        journey.shot("banner")
    }
}
