// Stand-in for Firebase Auth (a sign-in service, not a dependency here): the shapes of the members that E5's
// RecaptchaTaskRunner (firebase-auth's reCAPTCHA step, R8-merged into E5.h_2) reads: j = the project's reCAPTCHA
// config, whose a is its lock, c its settings (zzagm) and v the token task for an action. No job signs in through it:
// the stand-in has no reCAPTCHA service, so its token task fails.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction

class FirebaseAuth {
    @JvmField var j: RecaptchaConfig? = null

    class RecaptchaConfig {
        @JvmField val a = Any()
        @JvmField var c: Any? = null

        fun v(identifier: String, forceRefresh: Boolean, action: RecaptchaAction): Task<Any?> =
            Tasks.forException(IllegalStateException("reCAPTCHA is not available"))
    }
}
