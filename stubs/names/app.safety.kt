// Names com.facebook.internal.instrument.crashshield (Facebook SDK core) as app/helpers/ProfileHelper.kt reads it:
// CrashGuard.disabledClasses.contains(o) = CrashShieldHandler.isObjectCrashing(o), handleCrash = handleThrowable.
package app.safety

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object CrashGuard {
    object disabledClasses {
        fun contains(o: Any?): Boolean = o != null && CrashShieldHandler.isObjectCrashing(o)
    }

    @JvmStatic fun handleCrash(t: Throwable, o: Any?) {
        if (o != null) CrashShieldHandler.handleThrowable(t, o)
    }
}
