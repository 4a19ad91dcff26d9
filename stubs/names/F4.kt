// Names com.facebook.internal.instrument.crashshield (facebook-core): a_2 = CrashShieldHandler; a holds the objects that
// have crashed (contains = isObjectCrashing), a(throwable, object) = handleThrowable.
package F4

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object a_2 {
    @JvmField val a = CrashingObjects()

    @JvmStatic fun a(throwable: Throwable, owner: Any) = CrashShieldHandler.handleThrowable(throwable, owner)

    class CrashingObjects {
        operator fun contains(owner: Any): Boolean = CrashShieldHandler.isObjectCrashing(owner)
    }
}
