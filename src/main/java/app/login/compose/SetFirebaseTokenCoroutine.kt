/*
 * Gathers device and user details and sends them, with a token taken from x4.b_2, to the
 * repository as a SetFirebaseTokenRequestBody, then collects the response with
 * TokenResponseCollector.instance. The phone number is read from the SHARED_PREF store, defaulting
 * to an empty string, but goes into the body only when isUserLoggedIn is true; otherwise null is
 * sent in its place.
 */
package app.login.compose

import android.os.Build
import app.device.getAndroidId
import app.home.getSavedLanguage
import app.home.isUserLoggedIn
import com.vs.simma.model.setFirebaseToken.SetFirebaseTokenRequestBody
import com.vs.simma.presentation.accountPage.AccountScreenViewModel
import kotlinx.coroutines.CoroutineScope
import s0.Z_2
import x4.d

class SetFirebaseTokenCoroutine(
    val viewModel: AccountScreenViewModel, completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val context = viewModel.appContext
        val storedPhone = Z_2.e(context, "SHARED_PREF", 0, "PHONE_NUMBER", "")
        // The !! throws NullPointerException if the platform reports a null release, before
        // anything is sent.
        var release = Build.VERSION.RELEASE!!
        val length = release.length
        // Keep only the leading digits of the release string (e.g. "14.1" -> "14")
        for (i in 0 until length) {
            if (!Character.isDigit(release[i])) {
                release = release.substring(0, i)
                break
            }
        }
        // A release starting with a non-digit leaves nothing to parse and is sent whole; leading
        // zeros drop, so "09" is sent as "9".
        val parsedVersion = release.toIntOrNull()?.toString() ?: Build.VERSION.RELEASE
        val androidId = getAndroidId(viewModel.appContext)
        val tokenTask = x4.b_2.s().d()
        // The !! throws NullPointerException when x4.b_2.i returns null, ending the coroutine
        // before the body is built or any request is made.
        val token = (x4.b_2.i(tokenTask) as String?)!!
        val loggedIn = isUserLoggedIn(viewModel.appContext)
        val appContext = viewModel.appContext
        val phoneNum = if (isUserLoggedIn(appContext)) storedPhone else null
        val versionStr = parsedVersion.toString()
        val langCode = getSavedLanguage(appContext)
        val body = SetFirebaseTokenRequestBody(
            androidId, token, loggedIn, "android", phoneNum, versionStr, langCode
        )
        val response = viewModel.repository.setDeviceFireBaseToken(body)
        response.collect(TokenResponseCollector.instance)
    }
}
