package app.navigation4

import androidx.lifecycle.viewModelScope
import app.ui.components.AppState
import app.navigation4.ConfigsLoader
import app.checkout.ProfileLoader
import com.vs.simma.presentation.homePage.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class UserIdCheckCoroutine(
    val activity: HomeActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Without session data nothing is loaded.
        if (activity.sessionData == null) {
            return
        }
        val checkoutViewModel = activity.getCheckoutViewModel()
        // Loading runs only while languageCode equals "-10".
        if (activity.getCheckoutViewModel().languageCode == "-10") {
            val userId: String = checkoutViewModel.context
                .getSharedPreferences("SHARED_PREF", 0)
                .getString("USER_ID", "") ?: ""
            // Any non-empty id passes, including whitespace-only. The profile loads only while
            // notifications are off.
            if (userId.length != 0 || !userId.isBlank()) {
                if (!AppState.isNotificationsEnabled) {
                    checkoutViewModel.viewModelScope.launch(
                        block = ProfileLoader(checkoutViewModel, null)
                    )
                }
            }
            // Configs load whatever the user id, alongside any profile load.
            checkoutViewModel.viewModelScope.launch(
                block = ConfigsLoader(checkoutViewModel, null)
            )
        }
    }
}
