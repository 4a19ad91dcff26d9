/*
 * Sends the inquiry text through the home repository, using the user id and login token stored in
 * SHARED_PREF, and passes each Resource result to ResourceResultHandler.
 */
package app.navigation4

import android.content.Context
import app.ui.components.AppState
import com.vs.simma.model.sendInquiry.SendInquiryRequestBody
import com.vs.simma.presentation.homePage.HomeViewModel

suspend fun sendInquiryJob(inquiry: String, homeViewModel: HomeViewModel) {
    // The !! on currentActivity throws when no activity is attached, and a missing key is read as
    // an empty string.
    val userId =
        AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("USER_ID", "")!!
    homeViewModel.repository.sendInquiry(
        SendInquiryRequestBody(
            categoryId = "661326b7089a24e0e894398b",
            createdBy = userId,
            desc = inquiry
        ),
        AppState.currentActivity!!.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
            .getString("LOGIN_TOKEN", "")!!
    ).collect(ResourceResultHandler)
}
