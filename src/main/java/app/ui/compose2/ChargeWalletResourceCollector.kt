package app.ui.compose2

import P2.E_2
import android.content.Intent
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.model.Resource
import com.vs.simma.model.chargeWalletResponseBody.ChargeWalletModel
import com.vs.simma.presentation.chargeWalletScreen.ChargeWalletViewModel
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles each state of the charge-wallet request: a Success shows the server's message, asks the
 * wallet to reload and goes back; MAINTENANCE_MODE and SESSION_EXPIRED leave the screen, and any
 * other error text is shown to the user.
 */
class ChargeWalletResourceCollector(
    private val viewModel: ChargeWalletViewModel,
    private val navigator: E_2
) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        if (value is Resource.Loading) {
            viewModel.isLoading.value = value.isLoading
        } else if (value is Resource.Success) {
            val message = (value.data as ChargeWalletModel).message
            AppHelpers.launchTextAction(message, true)
            // Flipping the shared flag makes the wallet screens load the new balance.
            AppState.networkState.value = !AppState.networkState.value
            navigator.popBackStack()
        } else if (value is Resource.Error) {
            val data = value.errorMessage
            if (data == "MAINTENANCE_MODE" || data == "SESSION_EXPIRED") {
                val activity = AppState.currentActivity ?: return
                val intent = if (data == "MAINTENANCE_MODE")
                    Intent(activity, ForceUpdateAndMaintenanceModeActivity::class.java).putExtra("type", "maintenance")
                else Intent(activity, LoginActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            } else {
                ProfileHelper.showMessage(data)
                AppHelpers.launchTextAction(data, false)
            }
        }
    }
}
