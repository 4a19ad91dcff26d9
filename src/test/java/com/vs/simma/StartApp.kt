package com.vs.simma

import android.app.Activity
import android.content.Intent
import backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: starts the backend stand-in, launches the manifest's launcher activity, runs the main looper through each
 * screen the app opens, prints the texts it shows and saves a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Frames run only as the clock moves, so an endless animation (the update screen's) lets setup() end.
        ShadowChoreographer.setPaused(true)
        BackendStandIn.start(app.resources.getInteger(R.integer.backend_port))
        // The stand-in's state picks the route: -DminimumVersion=108 (force update),
        // -Dmaintenance=true, -Dlogin=<phone> (a signed-in user: home); none of them: login.
        val state = BackendStandIn.state
        System.getProperty("minimumVersion")?.let { state.minimumVersion = it }
        state.maintenance = System.getProperty("maintenance") == "true"
        System.getProperty("login")?.let { phone ->
            val session = state.login(state.addUser(phone, "Sara"))
            app.getSharedPreferences("SHARED_PREF", 0).edit().putString("USER_ID", session.user.id)
                .putString("LOGIN_TOKEN", session.accessToken).putString("REFRESH_TOKEN", session.refreshToken)
                .putString("PHONE_NUMBER", phone).commit()
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val resolved = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        var intent: Intent? = launcher.setClassName(resolved.packageName, resolved.name)
        var screen = 1
        while (intent != null && screen <= 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            var next: Intent? = null
            Screens.run(15_000) {
                // Intents for other apps or the system (permission requests, links) are printed and passed over.
                while (next == null) {
                    val started = shadowOf(app).nextStartedActivity ?: break
                    if (started.component?.packageName == app.packageName) next = started
                    else println("    (started outside the app: $started)")
                }
                next != null
            }
            val name = String.format(java.util.Locale.ROOT, "%02d-%s", screen, type.simpleName)
            val texts = Screens.texts(activity)
            val png = Screens.save(activity, name)
            println("=== screen $screen: ${type.name}")
            println("    texts: $texts")
            println("    picture: $png")
            intent = next
            screen++
        }
        println("=== backend calls: ${BackendStandIn.state.calls}")
    }
}
