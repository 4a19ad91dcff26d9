// Names com.facebook.internal.instrument.crashshield (Facebook SDK core) in app/util/AppHelpers.kt's vocabulary:
// CrashShield.disabledClasses.contains(o) = CrashShieldHandler.isObjectCrashing(o), report = handleThrowable.
package shield

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object CrashShield {
    object disabledClasses {
        fun contains(o: Any?): Boolean = o != null && CrashShieldHandler.isObjectCrashing(o)
    }

    @JvmStatic fun report(t: Throwable, o: Any?) {
        if (o != null) CrashShieldHandler.handleThrowable(t, o)
    }
}
