package app.navigation4

import android.content.Context
import android.os.Build
import app.device.getAndroidId
import app.messaging.awaitTask
import app.messaging.getMessaging
import app.prefs.getSavedLanguage
import app.prefs.isUserLoggedIn
import com.vs.simma.model.setFirebaseToken.SetFirebaseTokenRequestBody
import com.vs.simma.presentation.homePage.HomeViewModel
import s0.Z_2

/**
 * The phone number is only sent for a logged-in user; otherwise the request carries null. A
 * release of "12.1" is sent as version "12".
 */
suspend fun uploadDeviceToken(viewModel: HomeViewModel){
    val context =  viewModel.context
    val phoneNumber = Z_2.e(context, "SHARED_PREF", Context.MODE_PRIVATE, "PHONE_NUMBER", "")
    val versionString = Build.VERSION.RELEASE
    // Only the leading digits of the release string (the major version) are sent, or the whole string when it has none
    val version = versionString.takeWhile { it.isDigit() }.toIntOrNull()?.toString() ?: versionString
    val deviceId = getAndroidId(viewModel.context)
    // Suspends until the messaging token task completes.
    val fireBaseToken = awaitTask(getMessaging().token)
    val isLoggedIn = isUserLoggedIn(viewModel.context)
    val fcmPhoneNumber: String? = if (isUserLoggedIn(context)) {
        phoneNumber
    } else {
        null
    }
    val setFirebaseTokenRequestBody = SetFirebaseTokenRequestBody(deviceId, fireBaseToken!!, isLoggedIn,"android",fcmPhoneNumber,version.toString(), context.getSavedLanguage())
    val deviceFirebaseToken = viewModel.repository.setDeviceFireBaseToken(setFirebaseTokenRequestBody)
    // Collecting runs the request; the emitted values are ignored
    deviceFirebaseToken.collect {
    }
}
