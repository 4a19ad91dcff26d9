package app.inquiry.screens

import android.util.Log
import com.vs.simma.model.Resource
import com.vs.simma.model.updateNotificationStatus.UpdateNotificationStatusResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the result of marking inbox items as seen. Nothing waits on it, so a failure is only
 * logged; the items are marked again on the next page load.
 */
object NotificationStatusUpdateCollector : FlowCollector<Resource<UpdateNotificationStatusResponse>> {
    override suspend fun emit(value: Resource<UpdateNotificationStatusResponse>) {
        if (value is Resource.Error) {
            Log.e("dana", value.errorMessage)
        }
    }
}
