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
        BackendStandIn.start(app.resources.getInteger(R.integer.backend_port))
        // The saved language is English: under the default Arabic locale AppModule formats the
        // backend port in Arabic-Indic digits and the base URL is invalid.
        app.getSharedPreferences("SHARED_PREF", 0).edit().putString("lang", "en").commit()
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
