// Names com.facebook.internal.instrument.crashshield (Facebook SDK core) as the holder app/helpers/AppUtilsKt.kt imports
// it: FacebookCrashGuard.crashedClasses.contains(o) = CrashShieldHandler.isObjectCrashing(o), handle = handleThrowable.
package crashguard

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object FacebookCrashGuard {
    object crashedClasses {
        fun contains(o: Any?): Boolean = o != null && CrashShieldHandler.isObjectCrashing(o)
    }

    fun handle(t: Throwable, o: Any?) {
        if (o != null) CrashShieldHandler.handleThrowable(t, o)
    }
}
