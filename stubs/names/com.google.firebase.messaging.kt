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
