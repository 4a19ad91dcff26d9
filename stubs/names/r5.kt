// Names a continuation of Firebase Auth's reCAPTCHA step (firebase-auth, a sign-in service: a stand-in shape): i_2(5, flag)
// hands the task on; b = the runner it belongs to.
package r5

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class i_2(private val kind: Int, private val flag: Boolean) : Continuation<Any?, Task<Any?>> {
    @JvmField var b: Any? = null
    override fun then(task: Task<Any?>): Task<Any?> = task
}
