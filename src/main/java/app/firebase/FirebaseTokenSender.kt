package app.firebase

import android.content.Context
import android.os.Build
import app.helpers.SessionHelpers
import com.vs.simma.model.setFirebaseToken.SetFirebaseTokenRequestBody
import com.vs.simma.presentation.Services.FirebaseService
import java.util.UUID

class FirebaseTokenSender(
    private val service: FirebaseService,
    private val token: String
) {
    suspend fun send() {
        val prefs = service.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
        val number = prefs.getString("PHONE_NUMBER", "")!!

        val versionStr = Build.VERSION.RELEASE!!
        // Only the leading digits (the major version) are sent
        val digits = versionStr.takeWhile { it.isDigit() }
        // Only the leading digits are kept: "8.1.0" gives 8 and "14" gives 14. A release that does
        // not start with a digit is sent whole.
        val majorVersion = digits.toIntOrNull()?.toString() ?: versionStr

        val requestBody = SetFirebaseTokenRequestBody(
            UUID.randomUUID().toString(),
            token,
            SessionHelpers.isUserLoggedIn(service),
            "android",
            if (SessionHelpers.isUserLoggedIn(service)) number else null,
            majorVersion.toString(),
            SessionHelpers.getSavedLanguage(service.applicationContext)
        )

        // Request failures are swallowed, so send returns normally even when the token is not
        // delivered.
        try {
            service.apiService.setDeviceFireBaseToken(requestBody)
        } catch (_: Exception) {
        }
    }
}
