// Names R8-merged runnables (Firebase Crashlytics): d_2 kind 13 = the core's logException(throwable) task.
package B

class d_2(private val kind: Int, private val target: Any?, private val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            13 -> (target as F6.c_2.Core).logException(argument as Throwable)
            else -> throw AssertionError(kind)
        }
    }
}
