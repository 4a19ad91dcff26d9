// Names firebase-messaging's Kotlin entry points as the device token upload calls them:
// getMessaging() = Firebase.messaging (the FirebaseMessaging instance), awaitTask = Task.await
// (kotlinx-coroutines-play-services).
package app.messaging

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

fun getMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

suspend fun <T> awaitTask(task: Task<T>): T? = task.await()
