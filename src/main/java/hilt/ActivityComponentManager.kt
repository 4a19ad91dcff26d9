/*
 * Lazily builds and caches one component object per manager, using one of two strategies picked by
 * the constructor. Mode 0, built from an Activity, checks that the application is a
 * GeneratedComponentManager and throws IllegalStateException if not. It then looks up an entry
 * point through a nested mode-1 manager and wraps the returned parent and retained components in a
 * ViewModelClassNames. Mode 1, built from a j_2, gets a JsonSerializer through ViewBridge with a
 * DelegatingFactory and stores its sharedInstance. Both paths use double-checked locking on the
 * volatile field, so concurrent callers create the component at most once.
 */
package hilt

import android.app.Activity
import android.app.Application
import camera.DelegatingFactory
import component.GeneratedComponentManager
import app.crash.ActivityRetainedComponent
import app.crash.ViewModelClassNames
import d.j_2
import dialog.DialogHelper
import app.ui.ViewBridge

class ActivityComponentManager : GeneratedComponentManager<Any> {
    /**
     * Volatile so that a thread skipping the lock in generatedComponent still sees a fully
     * assigned component.
     */
    @Volatile
    var component: Any? = null

    // 0: builds the activity component, otherwise the retained component held by a ViewModel
    val javaClass: Int
    val lock: Any
    val activity: Activity
    val delegate: Any

    constructor(activity: Activity) {
        this.javaClass = 0
        this.lock = Any()
        this.activity = activity
        // Mode 0 nests a mode-1 manager over the same activity, so the activity must also be a j_2
        // or this cast throws ClassCastException.
        this.delegate = ActivityComponentManager(activity as j_2)
    }

    constructor(activity: j_2) {
        this.javaClass = 1
        this.lock = Any()
        this.activity = activity
        this.delegate = activity
    }

    fun createComponent(): ViewModelClassNames {
        // Precondition for mode 0; the suffix separates a plain Application class from any other
        // non-Hilt application class.
        if (activity.application !is GeneratedComponentManager<*>) {
            val message = "Hilt Activity must be attached to an @HiltAndroidApp Application. "
            val hiltSuffix = if (Application::class.java == activity.application.javaClass) {
                "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
            } else {
                "Found: " + activity.application.javaClass
            }
            throw IllegalStateException(message + hiltSuffix)
        }
        // The lookup goes through the nested mode-1 manager, so building this component depends on
        // that manager's component.
        val retained = DialogHelper.entryPoint(
            GeneratedComponent::class.java,
            delegate as ActivityComponentManager
        ) as ActivityRetainedComponent
        return ViewModelClassNames(retained.parentComponent, retained.retainedComponent)
    }

    override fun generatedComponent(): Any {
        when (javaClass) {
            0 -> {
                if (component == null) {
                    synchronized(lock) {
                        if (component == null) {
                            component = createComponent()
                        }
                    }
                }
                // Not null here, because either this thread assigned it inside the lock or another
                // thread already had.
                return component!!
            }
            else -> {
                if (component == null) {
                    synchronized(lock) {
                        if (component == null) {
                            // Mode 1 runs this only inside the lock, so concurrent callers make
                            // one ViewModel request and share the same sharedInstance.
                            val delegateViewModelFactory = DelegatingFactory(delegate as j_2, 1)
                            val jsonSerializer = ViewBridge(activity as j_2, delegateViewModelFactory)
                                .createViewModelForClass(JsonSerializer::class) as JsonSerializer
                            component = jsonSerializer.sharedInstance
                        }
                    }
                }
                return component!!
            }
        }
    }
}
