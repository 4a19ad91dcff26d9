/*
 * Builds a token registration request from stored preferences, the device ID, login state and the
 * OS major version. It sends the request through the repository and collects the result with
 * ErrorResultHandler, so only errors trigger any reaction.
 */
package splash

import android.os.Build
import android.provider.Settings
import com.vs.simma.model.setFirebaseToken.SetFirebaseTokenRequestBody
import com.vs.simma.presentation.splashScreen.SplashScreenViewModel
import utils.getSavedLanguage
import utils.isUserLoggedIn

internal suspend fun setFirebaseTokenJob(viewModel: SplashScreenViewModel, firebaseToken: String) {
    // The phone number defaults to an empty string and is sent only when the user is logged in;
    // otherwise that field is null.
    val phoneNumber = viewModel.appContext.getSharedPreferences("SHARED_PREF", 0).getString("PHONE_NUMBER", "")
    // Major version: the leading digits of the release string, or the whole string when it has none
    val osVersion = Build.VERSION.RELEASE!!.let { r -> r.takeWhile { it.isDigit() }.toIntOrNull()?.toString() ?: r }
    val context = viewModel.appContext
    val deviceId = Settings.Secure.getString(context.contentResolver, "android_id")
    val loggedIn = isUserLoggedIn(context)
    // The request arguments are positional, so their order must match the
    // SetFirebaseTokenRequestBody constructor.
    viewModel.repository.setDeviceFireBaseToken(
        SetFirebaseTokenRequestBody(
            deviceId,
            firebaseToken,
            loggedIn,
            "android",
            if (isUserLoggedIn(context)) phoneNumber else null,
            osVersion.toString(),
            getSavedLanguage(context)
        )
    ).collect(ErrorResultHandler)
}
