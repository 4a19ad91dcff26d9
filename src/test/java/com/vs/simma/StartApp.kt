package com.vs.simma

import android.content.Intent
import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The start command: starts the backend stand-in, launches the manifest's launcher activity, runs the main looper through each
 * screen the app opens, prints the texts it shows and saves a PNG of it under target/screens/.
 * With -Djourney=Area.name it runs that journey of com.vs.simma.journeys instead (see Journey).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        // Frames run only as the clock moves, so an endless animation (the update screen's) lets setup() end.
        ShadowChoreographer.setPaused(true)
        val journey = Journey()
        // The stand-in's state picks the route: -DminimumVersion=108 (force update),
        // -Dmaintenance=true, -Dlogin=<phone> (a signed-in user: home); none of them: login.
        // -Dlink=<url> opens that link (with -Dlogin, as a signed-in user).
        val state = journey.state
        System.getProperty("minimumVersion")?.let { state.minimumVersion = it }
        state.maintenance = System.getProperty("maintenance") == "true"
        System.getProperty("login")?.let { journey.signIn(it) }
        val name = System.getProperty("journey")
        // -Dlink=<url>: the user opens that link, as the system hands it to the activity whose filter takes it.
        val link = System.getProperty("link")
        if (name != null) {
            Journey.run(name, journey)
        } else if (link != null) {
            journey.launch(journey.resolve(Intent(Intent.ACTION_VIEW, Uri.parse(link))))
            journey.follow()
        } else {
            journey.launch(settleMillis = 0)
            journey.follow()
        }
        println("=== backend calls: ${state.calls}")
    }
}
