// Stand-in for Firebase Crashlytics (not served): c_2 = FirebaseCrashlytics, a = its core, o.a = the core's
// background queue. Its registrar gives FirebaseApp the component, as the library's registrar would (the
// manifest names it to Firebase's component discovery).
package F6

import android.util.Log

class c_2(@JvmField val a: Core) {
    class Core {
        @JvmField val o = Worker()

        fun logException(throwable: Throwable) = Log.e("crash-report", "recorded", throwable)
    }

    class Worker {
        @JvmField val a = Queue()
    }

    class Queue {
        fun a(task: Runnable) = task.run()
    }
}

/** Registers the stand-in with FirebaseApp, so FirebaseApp.get(c_2) hands it out. */
class CrashlyticsRegistrar : com.google.firebase.components.ComponentRegistrar {
    override fun getComponents(): List<com.google.firebase.components.Component<*>> = listOf(
        com.google.firebase.components.Component.builder(c_2::class.java).factory { c_2(c_2.Core()) }.build()
    )
}
