package app.device

import android.content.Context
import android.provider.Settings

/** The device's Settings.Secure.ANDROID_ID, sent with the Firebase token. */
fun getAndroidId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, "android_id") ?: ""
