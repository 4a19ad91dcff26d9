package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.support.AppHelpers

// Re-runs the composable selected by actionId when its scope recomposes.
class RecomposeBlock(
    private val navigator: NavController,
    private val changedFlags: Int,
    private val actionId: Int
) {

    /**
     * Must be called from a composable scope. Each actionId draws one composable, passing it the
     * same navigator.
     */
    @Composable
    operator fun invoke() {
        // Ids 0..17 select a composable. Any other id, including negative ones, renders the order
        // summary row.
        when (actionId) {

            0 -> {
                AppHelpers.ProfileScreen(navigator)
            }

            1 -> {
                AppHelpers.ErrorScreen(navigator)
            }

            2 -> {
                app.hadaya.showScreen(navigator)
            }

            3 -> {
                app.helpers2.AppHelpers.CategoryPicker(navigator)
            }

            4 -> {
                app.ui.support.showAccount(navigator)
            }

            5 -> {
                app.ui.support.showSettings(navigator)
            }

            6 -> {
                app.input.launch(navigator)
            }

            7 -> {
                app.ui.support.showHelp(navigator)
            }

            8 -> {
                android.support.v4.media.session.a_2.k(navigator)
            }

            9 -> {
                app.ui.actions.showActionButton(navigator)
            }

            10 -> {
                app.ui.actions.showActionButtonSecondary(navigator)
            }

            11 -> {
                app.util.ContentBox(navigator)
            }

            12 -> {
                app.util.OutlinedBox(navigator)
            }

            13 -> {
                app.ui.support.showProfileDetails(navigator)
            }

            14 -> {
                app.ui.components.showContentLayout(navigator)
            }

            15 -> {
                app.wallet.ui.WalletSummaryCard(navigator)
            }

            16 -> {
                app.helpers.InquiryFormField(navigator)
            }

            17 -> {
                app.ui.components.showContentBox(navigator)
            }

            else -> {
                app.helpers2.AppHelpers.OrderSummaryRow(navigator)
            }
        }
    }
}
