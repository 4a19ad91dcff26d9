// Names com.facebook.appevents.AppEvent (Facebook SDK core) in app/util/AppHelpers.kt's vocabulary: TrackedEvent =
// AppEvent, its payload (the JSON object), implicit flag and checksum, and digest (the MD5 hex AppEvent checks it against).
package eventmodel

import com.facebook.appevents.AppEvent
import java.security.MessageDigest
import org.json.JSONObject

typealias TrackedEvent = AppEvent

val AppEvent.payload: JSONObject get() = jsonObject
val AppEvent.implicit: Boolean get() = isImplicit

/** The checksum the event was made with (a private field of AppEvent), null for an event without one. */
val AppEvent.checksum: String?
    get() = AppEvent::class.java.getDeclaredField("checksum").apply { isAccessible = true }.get(this) as String?

fun AppEvent.Companion.digest(text: String): String =
    MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
