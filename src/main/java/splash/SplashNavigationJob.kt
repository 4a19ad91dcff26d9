/*
 * Decides which screen the splash activity opens after the config load. It returns at once while
 * splashVisible is true and stores a rating flag when the launch intent says "delivered". It then
 * waits 2.5 seconds, registers dynamic-link listeners and picks a route: force update when
 * isRetrying is set, maintenance when hasNavigated is set, otherwise home or login based on a
 * stored user ID. goHomeFromPush is a shared reference, so the link callbacks, CallbackDispatcher
 * and the route check here all read and write the same flag.
 */
package splash

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import app.bridge.CallbackDispatcher
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.splashScreen.SplashActivity
import com.vs.simma.presentation.splashScreen.SplashScreenViewModel
import app.ui.components.AppState
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

suspend fun splashNavigationJob(
    viewModel: SplashScreenViewModel,
    activity: SplashActivity,
    goHomeFromPush: Ref.BooleanRef,
    commissionTrackUrl: String
) {
    // Navigation only happens on a call made after splashVisible has turned false.
    if (viewModel.splashVisible.value) {
        return
    }
    val androidId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
    Log.e("AndroidId", androidId)
    val bundle: Bundle? = activity.intent.extras
    // Only an intent extra "status" equal to "delivered" sets RATE_US; a missing bundle or any
    // other value leaves it unchanged.
    if (bundle?.getString("status") == "delivered") {
        val editor : SharedPreferences.Editor = activity.getSharedPreferences("SHARED_PREF", 0).edit()
        editor.putBoolean("RATE_US", true)
        editor.apply()
    }

    delay(2500)

    val dynamicLink = FirebaseDynamicLinks.getInstance().getDynamicLink(activity.intent)

    // Task listeners run asynchronously, so the goHomeFromPush check below may happen before these
    // callbacks set the flag.
    dynamicLink
        .addOnSuccessListener(activity) { pendingDynamicLinkData ->
            val deepLink : Uri? = pendingDynamicLinkData?.link
            // A successful lookup with no link leaves the flag as it was. Only a non-null deep
            // link sets it and opens HomeActivity with that URI.
            if (deepLink != null) {
                goHomeFromPush.element = true
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, deepLink, activity, HomeActivity::class.java)
                )
                activity.finish()
            }
        }
        .addOnFailureListener(activity) {
            // On failure the flag is cleared, so the route check treats the launch as not coming
            // from a link.
            goHomeFromPush.element = false
        }
        // Without a link, a referral code copied before the install ("SimmaCode=...") opens the sign-in with it.
        .addOnFailureListener(activity, CallbackDispatcher(0, goHomeFromPush, activity))


    // The checks are ordered and exclusive. Force update wins over maintenance, and either one
    // skips the home or login choice.
    if (viewModel.isRetrying) {
        val intent = Intent(activity, ForceUpdateAndMaintenanceModeActivity::class.java)
        intent.putExtra("type", "force")
        activity.startActivity(intent)
        activity.finish()
    } else if (viewModel.hasNavigated) {
        val intent = Intent(activity, ForceUpdateAndMaintenanceModeActivity::class.java)
        intent.putExtra("type", "maintenanceMode")
        activity.startActivity(intent)
        activity.finish()
    }
    else if (!goHomeFromPush.element) {
        val userId = activity.getSharedPreferences("SHARED_PREF", 0).getString("USER_ID", "")
        // isNotEmpty() || isNotBlank() is true for any non-empty string, so an ID of "  " counts
        // as present. A present ID opens home unless AppState.isRefreshing is true.
        if ((userId!!.isNotEmpty() || userId.isNotBlank()) && !AppState.isRefreshing) {
            // A non-empty commissionTrackUrl becomes the data URI of a VIEW intent aimed at
            // HomeActivity.
            val intent1: Intent? =
                if (commissionTrackUrl.isNotEmpty()) Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(commissionTrackUrl),
                    activity,
                    HomeActivity::class.java
                ) else Intent(activity, HomeActivity::class.java)
            activity.startActivity(intent1)
        } else {
            // Without a usable user ID, a commission URL still opens HomeActivity; only an empty
            // one leads to LoginActivity.
            val intent2: Intent? =
                if (commissionTrackUrl.isNotEmpty()) Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(commissionTrackUrl),
                    activity,
                    HomeActivity::class.java
                ) else Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent2)
        }
        // The splash activity is finished after either start, so it does not stay on the back
        // stack.
        activity.finish()
    }
}
