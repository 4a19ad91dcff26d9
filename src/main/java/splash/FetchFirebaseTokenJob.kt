/*
 * Awaits the Firebase Cloud Messaging token and hands it to the view model's loadData. A failure
 * in either step is logged and swallowed, and loadData is skipped when the fetch fails.
 */
package splash

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.vs.simma.presentation.splashScreen.SplashScreenViewModel
import kotlinx.coroutines.tasks.await

internal suspend fun fetchFirebaseTokenJob(viewModel: SplashScreenViewModel) {
    try {
        val token = FirebaseMessaging.getInstance().token.await()
        Log.e("robinToken", "token received")
        viewModel.loadData(token)
    } catch (e: Exception) {
        Log.e("ROBIN", e.localizedMessage, e)
    }
}
