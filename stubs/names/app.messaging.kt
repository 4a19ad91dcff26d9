// Names firebase-messaging's Kotlin entry points as the device token upload calls them: the first
// commit holds them in its R8 holder app.util.AppHelpers (messaging() = Firebase.messaging, awaitTask =
// kotlinx-coroutines-play-services' Task.await).
package app.messaging

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

fun getMessaging(): FirebaseMessaging = app.util.AppHelpers.messaging()

@Suppress("UNCHECKED_CAST")
suspend fun <T> awaitTask(task: Task<T>): T? = app.util.AppHelpers.awaitTask(task as Task<Any?>) as T?
