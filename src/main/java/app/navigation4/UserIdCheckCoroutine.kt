package app.navigation4

import androidx.lifecycle.viewModelScope
import app.ui.components.AppState
import app.checkout.ProfileLoader
import app.checkout.RedemptionOptionsLoader
import com.vs.simma.presentation.homePage.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The cart page's loading (its route's effect): the profile and the redemption options of the checkout view model. */
class UserIdCheckCoroutine(
    val activity: HomeActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Without session data nothing is loaded.
        if (activity.sessionData == null) {
            return
        }
        val checkoutViewModel = activity.checkoutViewModel
        // Loading runs only while the discount value is still its "-10" default.
        if (activity.checkoutViewModel.discountValue == "-10") {
            val userId: String = checkoutViewModel.context
                .getSharedPreferences("SHARED_PREF", 0)
                .getString("USER_ID", "") ?: ""
            // Any non-empty id passes, including whitespace-only. The profile loads only while
            // notifications are off.
            if (userId.length != 0 || !userId.isBlank()) {
                if (!AppState.isNotificationsEnabled) {
                    checkoutViewModel.viewModelScope.launch(
                        block = { ProfileLoader(checkoutViewModel).load() }
                    )
                }
            }
            // The redemption options load whatever the user id, alongside any profile load.
            checkoutViewModel.viewModelScope.launch(
                block = { RedemptionOptionsLoader(checkoutViewModel).load() }
            )
        }
    }
}
