/*
 * Records a store view. It finds the first store in AppState.storeList whose id matches and stores
 * the id and the store's English name in AppState. It then reports the view to Firebase Analytics,
 * the Facebook logger, an x8.a_2 event and UXCam, all using that name.
 */
package app.home.ui

import android.os.Bundle
import android.util.Log
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.uxcam.UXCam
import com.vs.simma.model.listingModel.Result
import kotlinx.coroutines.CoroutineScope
import app.ui.components.AppState

class ScreenNameTracker(
    private val storeId: String,
    private val facebookLogger: AppEventsLogger
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppState.email = storeId
        val result: Result? = AppState.storeList.firstOrNull { it.id == storeId }
        // If no store matches or the store has no English name, en is the empty string, and every
        // event is still sent with it.
        val en: String = result?.name?.en.orEmpty()
        AppState.deviceName = en
        Log.e("devlog", en)
        val analytics: FirebaseAnalytics = w6.a_2.a()
        val bundle = Bundle()
        val screenName = AppState.deviceName
        bundle.putString("screen_name", screenName)
        analytics.logEvent("screen_view", bundle)
        // toString on a null value gives the text "null", so a missing store produces a Category
        // of "null".
        val categories = result?.subCategorys.toString()
        val bundle1 = Bundle()
        bundle1.putString("fb_content", en)
        bundle1.putString("Category", categories)
        facebookLogger.logEvent("fb_mobile_content_view", bundle1)
        val event = x8.a_2("View")
        event.d("storeName", en)
        event.b()
        UXCam.logEvent("View Store", mapOf("name" to en))
    }
}
