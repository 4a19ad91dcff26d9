// Names R8-merged statics (firebase-messaging, kotlinx-coroutines-play-services): b_2.s = FirebaseMessaging.getInstance, d = its getToken, b_2.i = Task.await.
package x4

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

object b_2 {
    @JvmStatic fun s(): FirebaseMessaging = FirebaseMessaging.getInstance()
    @JvmStatic suspend fun <T> i(task: Task<T>): T = task.await()
}

fun FirebaseMessaging.d(): Task<String> = token
