// Names firebase-messaging and firebase-common members in app/bridge/CallbackDispatcher.kt: ContextVersionReader =
// LibraryVersionComponent.VersionExtractor (read = extract); the token requests' map of RequestDeduplicator and
// EnhancedIntentService.finishTask are private in the library, reached by reflection.
package com.google.firebase.messaging

import android.content.Intent
import com.google.firebase.platforminfo.LibraryVersionComponent

typealias ContextVersionReader = LibraryVersionComponent.VersionExtractor<android.content.Context>

fun LibraryVersionComponent.VersionExtractor<android.content.Context>.read(context: android.content.Context): String? = extract(context)

val Any.getTokenRequests: Any?
    get() = javaClass.getDeclaredField("getTokenRequests").apply { isAccessible = true }.get(this)

fun EnhancedIntentService.finishTask(intent: Intent) {
    EnhancedIntentService::class.java.getDeclaredMethod("finishTask", Intent::class.java).apply { isAccessible = true }.invoke(this, intent)
}

/** v_2 = Firebase Auth's token continuation of the reCAPTCHA step (R8 put it here; a stand-in shape: hands the task on). */
class v_2 : com.google.android.gms.tasks.Continuation<Any?, com.google.android.gms.tasks.Task<Any?>> {
    @JvmField var a: String? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    override fun then(task: com.google.android.gms.tasks.Task<Any?>): com.google.android.gms.tasks.Task<Any?> = task
}
