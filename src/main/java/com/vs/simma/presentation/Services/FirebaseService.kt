/*
 * Turns incoming push messages into tapped-to-open notifications and hands new push tokens on.
 * onMessageReceived first records a "delivered" status in SHARED_PREF, then builds an intent that
 * opens HomeActivity with the message's "link" as its data, wraps it in a back-stacked
 * PendingIntent and posts it on the "robin" channel, which is created before each post. onNewToken
 * saves the token and passes it to FirebaseTokenSender off the main thread.
 */
package com.vs.simma.presentation.Services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import androidx.annotation.Keep
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.vs.simma.R
import com.vs.simma.api.ApiServices
import com.vs.simma.presentation.homePage.HomeActivity
import app.ui.components.AppState
import app.firebase.FirebaseTokenSender
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Keep
class FirebaseService : FirebaseMessagingService() {
    /**
     * Built when the service is instantiated, so AppState.baseUrl must already hold a valid URL by
     * then, and Retrofit's builder rejects a base URL that does not end in a slash.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(AppState.baseUrl)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()

    val apiService: ApiServices = retrofit.create(ApiServices::class.java)

    /**
     * Runs on every message; posting to a channel id that was never created shows nothing on
     * Android 8 and later, so this must come before notify.
     */
    private fun createNotificationChannel(notificationManager: NotificationManager) {
        val notificationChannel = NotificationChannel(
            "robin",
            "ROBIN First channel",
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.description = "my channel description"
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.GREEN
        notificationManager.createNotificationChannel(notificationChannel)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Log.e("robin", message.data.toString())
        Log.e("robin", message.data.toString())
        Log.e("robin", message.data["link"].toString())
        // Only a "delivered" status sets RATE_US to true; other statuses leave the stored flag as
        // it was.
        if (message.data.get("status") == "delivered") {
            var sp = getSharedPreferences("SHARED_PREF", MODE_PRIVATE).edit()
            sp.putBoolean("RATE_US",true)
            sp.apply()
        }

        // The explicit class makes HomeActivity the target whatever the link is; a message without
        // "link" yields the URI string "null".
        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(message.data["link"].toString()),
                applicationContext,
                HomeActivity::class.java
            )

        intent.putExtra("isFromNotification",true)


        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // A random id gives each message its own notification rather than replacing the previous
        // one.
        val notificationId: Int = Random.nextInt()


        createNotificationChannel(notificationManager)
        // addNextIntentWithParentStack puts HomeActivity's declared parents beneath it, so Back
        // from the opened screen goes up that stack.
        val pendingIntent = TaskStackBuilder.create(applicationContext)
            .addNextIntentWithParentStack(intent)
            .getPendingIntent(1, PendingIntent.FLAG_IMMUTABLE)!!

        val notificationBuilder =
            NotificationCompat.Builder(this, "robin")


        notificationBuilder.setContentTitle(message.notification?.title)
        notificationBuilder.setContentText(message.notification?.body)


        notificationBuilder.setSmallIcon(R.drawable.applogo)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setContentIntent(pendingIntent)
        // Pattern: wait 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
        notificationBuilder.setVibrate(longArrayOf(0, 1000, 500, 1000))
        val imageUri = message.notification?.imageUrl
        Log.e("robin",imageUri.toString())
        // The builder is the same in both branches; with an image URL the post only moves onto a
        // main-thread coroutine.
        if (message.notification?.imageUrl == null) {
        notificationManager.notify(notificationId,notificationBuilder.build())

     } else {
            MainScope().launch {
                notificationManager.notify(notificationId, notificationBuilder.build())
            }

        }

    }

    override fun onNewToken(token: String) {

        // Both the preference write and the send run on an IO coroutine that is not tied to the
        // service's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            getSharedPreferences("SHARED_PREF", MODE_PRIVATE).edit().putString("device_token", token).apply()
            // The new token goes to the backend with the device's details (app.firebase.FirebaseTokenSender).
            FirebaseTokenSender(this@FirebaseService, token).send()
        }

    }


}
