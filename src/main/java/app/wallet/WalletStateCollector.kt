/*
 * Turns each emitted wallet resource into view-model state or navigation. On success it reads the
 * first "current" and first "points" accounts into separate view-model fields and shared AppState,
 * fills the name and pending values, and starts the eligibility load only for unfrozen wallets. On
 * error it routes the maintenance and expired-session codes to other screens and finishes the
 * current screen, and otherwise shows the message; Loading emissions change nothing.
 */
package app.wallet

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.helpers.ProfileHelper
import app.ui.components.AppState
import app.util.AppHelpers
import com.vs.simma.model.getWalletModel.GetMyWalletResponseBody
import com.vs.simma.model.Resource
import com.vs.simma.presentation.forceUpdateAndMaintenanceModeScreens.ForceUpdateAndMaintenanceModeActivity
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.walletPage.WalletPageViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WalletStateCollector(private val viewModel: WalletPageViewModel) : FlowCollector<Resource<GetMyWalletResponseBody>> {

    override suspend fun emit(value: Resource<GetMyWalletResponseBody>) {
        when (value) {
            is Resource.Success -> {
                try {
                    val data = value.data
                    data.apply {
                        // Only the first account of type "current" is used; with none, the
                        // current-wallet fields and AppState.postalCode keep their previous
                        // values.
                        val walletList = walletAccounts.accounts.filter { it.type == "current" }
                        val wallet = walletList.firstOrNull()
                        wallet?.apply {
                            viewModel.walletState.value = this.transactions
                            viewModel.pendingBalance.value = this.balance.toString()
                            AppState.postalCode = viewModel.pendingBalance.value
                            viewModel.walletId.value = this.accountNumber
                        }
                        // Likewise, only the first "points" account feeds the transaction list,
                        // balance, AppState.shippingFee and currency fields.
                        val transactionsList = walletAccounts.accounts.filter { it.type == "points" }
                        val transactionsWallet = transactionsList.firstOrNull()
                        transactionsWallet?.apply {
                            viewModel.transactionsState.value = this.transactions
                            viewModel.balance.value = this.balance.toString()
                            AppState.shippingFee = this.balance
                            viewModel.currency.value = this.accountNumber
                        }
                        // Null name parts become empty, so firstName "A" with no lastName gives "A
                        // " with a trailing space.
                        viewModel.errorMessage.value = (firstName ?: "") + " " + (lastName ?: "")
                        // The eligibility load runs in viewModelScope, so this emit returns
                        // without waiting for it, and isLoading then stays true for a frozen
                        // wallet.
                        if (!walletAccounts.isFreezed) {
                            viewModel.viewModelScope.launch { loadEligibility(viewModel) }
                        }
                        viewModel.isLoading.value = walletAccounts.isFreezed
                        // Missing pending values default to 0.0.
                        viewModel.rate.value = pendingPoints ?: 0.0
                        viewModel.total.value = pendingCash ?: 0.0
                    }
                } catch (e: Exception) {
                    // An exception anywhere in the success block lands here; updates made before
                    // it stay applied.
                    e.printStackTrace()
                    // Falls back to a fixed text when no activity is available for the localized one.
                    ProfileHelper.launchMessage(
                        AppState.currentActivity?.getString(2131951850) ?: "Error Occurred",
                        false,
                        true
                    )
                    AppHelpers.launchTextAction(
                        AppState.currentActivity?.getString(2131951850) ?: "Error Occurred",
                        false
                    )
                }
            }
            is Resource.Error -> {
                try {
                    if (value.errorMessage == "MAINTENANCE_MODE") {
                        AppState.currentActivity?.apply {
                            val intent = Intent(this, ForceUpdateAndMaintenanceModeActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            startActivity(intent)
                        }
                        // The screen to finish is chosen by cast: a failed LoginActivity cast
                        // falls back to HomeActivity, and if that fails too, the outer catch shows
                        // the raw error message.
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else if (value.errorMessage == "SESSION_EXPIRED") {
                        AppState.currentActivity?.apply {
                            // Session expiry sends the user to login, passing the same type extra
                            // as the maintenance case.
                            val intent = Intent(this, LoginActivity::class.java)
                            intent.putExtra("type", "maintenance")
                            startActivity(intent)
                        }
                        try {
                            (AppState.currentActivity as LoginActivity).finish()
                        } catch (e: Exception) {
                            (AppState.currentActivity as HomeActivity).finish()
                        }
                    } else {
                        // Other error codes are logged and shown through both message helpers.
                        Log.e("tobin", value.errorMessage)
                        ProfileHelper.showMessage(value.errorMessage)
                        AppHelpers.launchTextAction(value.errorMessage, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProfileHelper.showMessage(value.errorMessage)
                    AppHelpers.launchTextAction(value.errorMessage, false)
                }
            }
            is Resource.Loading -> {
            }
        }
    }
}
