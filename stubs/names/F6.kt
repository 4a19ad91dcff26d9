// Stand-in for Firebase Crashlytics (not served): c_2 = FirebaseCrashlytics, a = its core, o.a = the core's
// background queue. No Crashlytics component is registered with FirebaseApp, so FirebaseApp hands out none.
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
