package com.vs.simma

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.Choreographer
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import backend.BackendState
import backend.Session
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Drives the app as a user does, for the start command's journeys and for the tests: starts the
 * backend stand-in, launches activities as the app starts them, follows each activity the app
 * opens, clicks and types through the Compose semantics of every window, and prints and pictures
 * each screen ([shot]). Journeys are functions `(Journey) -> Unit` in com.vs.simma.journeys.
 */
class Journey {
    val app = RuntimeEnvironment.getApplication()!!
    val state: BackendState get() = BackendStandIn.state
    private var controller: ActivityController<out Activity>? = null
    val activity: Activity get() = controller?.get() ?: error("no activity launched yet")
    private var shots = 0
    private val frame by lazy { android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)) }

    /** The intents the app handed to other apps (a store listing, a browser, the dialer), in order. */
    val outside = mutableListOf<Intent>()

    init {
        BackendStandIn.start(app.resources.getInteger(R.integer.backend_port))
        // The manifest's FirebaseInitProvider and FacebookInitProvider, which Android creates when the app starts and
        // Robolectric does not.
        if (com.google.firebase.FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        }
        // The device's id, which Android gives every device and Robolectric leaves unset.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4a60")
        if (!com.facebook.FacebookSdk.isInitialized()) {
            Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java, "${app.packageName}.FacebookInitProvider")
        }
        resumeUiDispatcher()
        holdEndlessAnimationsStill()
    }

    /**
     * Endless animations (a Lottie arrow playing forever, such as the cart panel's) hold still, as under the Compose
     * test rule: Robolectric's frames would otherwise run them frame after frame for every millisecond settled.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    private fun holdEndlessAnimationsStill() {
        val still = object : androidx.compose.ui.platform.InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = kotlinx.coroutines.awaitCancellation()
        }
        androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(still)
        }
    }

    /**
     * Compose's main dispatcher (one for the whole run) posts one message to the main looper and
     * takes no more work to it until that message runs. A state write from a background thread
     * after a test's end posts it into a looper that the next test starts empty, which would leave
     * every later screen without recompositions: run what waits there, as that message would.
     */
    private fun resumeUiDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val stuck = field("scheduledTrampolineDispatch").getBoolean(main) || field("scheduledFrameDispatch").getBoolean(main)
        if (stuck) (field("dispatchCallback").get(main) as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }

    /** A user known to the stand-in and signed in on this device, as a login leaves them. */
    fun signIn(phone: String, firstName: String = "Sara"): Session {
        val session = state.login(state.addUser(phone, firstName))
        app.getSharedPreferences("SHARED_PREF", 0).edit().putString("USER_ID", session.user.id)
            .putString("LOGIN_TOKEN", session.accessToken).putString("REFRESH_TOKEN", session.refreshToken)
            .putString("PHONE_NUMBER", phone).commit()
        return session
    }

    /** [intent] with the activity the system would give it (the manifest's filters). */
    fun resolve(intent: Intent): Intent {
        val info = app.packageManager.queryIntentActivities(intent.setPackage(app.packageName), 0).first().activityInfo
        return intent.setClassName(info.packageName, info.name)
    }

    /** Launches [intent] (the manifest's launcher when null) and lets it settle. */
    fun launch(intent: Intent? = null, settleMillis: Long = 3_000): Activity {
        val target = intent ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            .also { launcher ->
                val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
                launcher.setClassName(info.packageName, info.name)
            }
        open(target)
        settle(settleMillis)
        return activity
    }

    /** Opens the activity of [intent]; the one before it stops, and is destroyed if it finished. */
    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val previous = controller
        controller = Robolectric.buildActivity(type, intent).setup().also { opened += it }
        previous?.pause()?.stop()?.let { if (it.get().isFinishing) it.destroy() }
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Destroys every activity the journey opened, so that none of them acts on in the next test. */
    fun close() {
        opened.filter { !it.get().isDestroyed }.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        controller = null
        Screens.run(200)
    }

    /**
     * Runs the main looper for [millis] of clock time, or until [until] holds. An activity of the
     * app that the current one starts is opened in its place, as the system would.
     */
    fun settle(millis: Long = 3_000, until: () -> Boolean = { false }) {
        var left = millis
        while (left > 0) {
            Screens.run(200)
            left -= 200
            // Robolectric hands the most recent start first: open them in the order they were started, so the last ends on top.
            val starts = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
            if (starts.isNotEmpty()) {
                for (started in starts) {
                    if (started.component?.packageName == app.packageName) open(started)
                    else { outside += started; println("    (started outside the app: $started)") }
                }
                continue
            }
            if (until()) return
        }
    }

    /** Runs the looper until a window shows [text], or fails after [millis]. */
    fun await(text: String, millis: Long = 15_000) {
        // Draws the window as a frame would, which lays the Compose content out first: a lazy list composes its rows when measured.
        settle(millis) { activity.window.decorView.draw(frame); text in texts() }
        check(text in texts()) { "\"$text\" not shown; the screen shows ${texts()}" }
    }

    /** Every Compose root of the current activity's windows (its own and its dialogs'). */
    private fun roots(of: Activity): List<ViewRootForTest> {
        val found = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) found += view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        fun Context.owner(): Context = if (this is ContextWrapper && this !is Activity) baseContext.owner() else this
        val global = WindowManagerGlobal.getInstance()
        global.viewRootNames.mapNotNull { global.getRootView(it) }
            .filter { it === of.window.decorView || it.context.owner() === of }
            .forEach(::walk)
        return found
    }

    private fun nodes(merged: Boolean, of: Activity = activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        roots(of).forEach { walk(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.words(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The texts the activity's windows show now, in order. */
    fun texts(of: Activity = activity): List<String> = nodes(merged = false, of).flatMap { it.words() }

    /** Whether the element that shows [text] is selected (a tab). */
    fun selected(text: String): Boolean =
        nodes(merged = true).any { text in it.words() && it.config.getOrNull(SemanticsProperties.Selected) == true }

    /** Clicks the clickable element that shows [text] (its text or content description), or the [index]th of several. */
    fun click(text: String, index: Int = 0) {
        val targets = nodes(merged = true).filter { SemanticsActions.OnClick in it.config && text in it.words() }
        val node = targets.getOrNull(index) ?: error("nothing clickable shows \"$text\"; the screen shows ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(500)
    }

    /** Presses the device's Back key in the topmost window (a sheet or a dialog, else the activity's). */
    fun back() {
        val window = roots(activity).last().view.rootView
        window.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
        settle(500)
    }

    /** Clicks the [index]th clickable that shows no text (a picture, such as a banner); a negative index counts from the last. */
    fun clickPicture(index: Int = 0) {
        val targets = nodes(merged = true).filter { SemanticsActions.OnClick in it.config && it.words().isEmpty() }
        val node = targets.getOrNull(if (index < 0) targets.size + index else index) ?: error("no clickable picture $index; the screen shows ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(500)
    }

    /** Scrolls the [index]th scrollable list of the screen to its item [item], as a user's swipe brings it into view. */
    fun scrollTo(item: Int, index: Int = 0) {
        val lists = nodes(merged = true).filter { SemanticsActions.ScrollToIndex in it.config }
        val list = lists.getOrNull(index) ?: error("no scrollable list $index; the screen shows ${texts()}")
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(item)
        settle(500)
    }

    /** Scrolls the scrollable column that holds [text] until [text] is at its top, as a user's swipe brings it into view. */
    fun reveal(text: String) {
        val node = nodes(merged = true).firstOrNull { text in it.words() } ?: error("\"$text\" not shown; the screen shows ${texts()}")
        val column = generateSequence(node.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config } ?: return
        column.config[SemanticsActions.ScrollBy].action!!.invoke(0f, node.positionInRoot.y - column.positionInRoot.y)
        settle(500)
    }

    /** Drags the screen down from its upper third by [distance] pixels and lets go, as a user pulls a list to refresh it. */
    fun pullDown(distance: Float = 600f) {
        val view = activity.window.decorView
        val x = view.width / 2f
        val top = view.height / 3f
        val start = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, at: Long) {
            val event = android.view.MotionEvent.obtain(start, start + at, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            Screens.run(16)
        }
        send(android.view.MotionEvent.ACTION_DOWN, top, 0)
        for (step in 1..20) send(android.view.MotionEvent.ACTION_MOVE, top + distance * step / 20, step * 16L)
        send(android.view.MotionEvent.ACTION_UP, top + distance, 21 * 16L)
        settle(500)
    }

    /**
     * Types [value] into the [index]th text field of the screen (replacing what it holds); with [tap], the
     * field is focused first, as a user's tap does (a field that moves the focus on as it is typed in needs it).
     */
    fun type(value: String, index: Int = 0, tap: Boolean = false) {
        val fields = nodes(merged = true).filter { SemanticsActions.SetText in it.config }
        val field = fields.getOrNull(index) ?: error("no text field $index; the screen shows ${texts()}")
        if (tap) field.config[SemanticsActions.RequestFocus].action!!.invoke()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(300)
    }

    /** Prints what the screen shows and saves its picture as target/screens/NN-[label].png. */
    fun shot(label: String, of: Activity = activity) {
        shots++
        val name = String.format(java.util.Locale.ROOT, "%02d-%s", shots, label)
        println("=== screen $shots: $label (${of.javaClass.name})")
        println("    texts: ${texts(of)}")
        println("    picture: ${Screens.save(of, name)}")
    }

    /** Follows the activities the app opens by itself, picturing each as it moves on or settles (at most [most]). */
    fun follow(most: Int = 5) {
        repeat(most) {
            val current = activity
            settle(15_000) { activity !== current }
            shot(current.javaClass.simpleName, current)
            if (activity === current) return
        }
    }

    companion object {
        /** Runs the journey "Area.name": the function `name(Journey)` of com.vs.simma.journeys.AreaJourneys. */
        fun run(qualifiedName: String, journey: Journey = Journey()) {
            val (area, name) = qualifiedName.split('.', limit = 2)
            val holder = Class.forName("com.vs.simma.journeys.${area}Journeys")
            val method = holder.getMethod(name, Journey::class.java)
            method.invoke(holder.getField("INSTANCE").get(null), journey)
        }
    }
}
