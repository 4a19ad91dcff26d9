package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.helpers2.CategoryPicker
import app.helpers2.OrderSummaryRow
import app.ui.support.AppHelpers

// Re-runs the composable selected by actionId when its scope recomposes.
class RecomposeBlock(
    private val navigator: NavController,
    private val changedFlags: Int,
    private val actionId: Int
) : (Composer, Int) -> Unit {

    /**
     * The restart block of the composable that constructed it: each actionId reruns one composable with the same
     * navigator, the composer and the captured changed flags (bit 0 set).
     */
    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(changedFlags or 1)
        // Ids 0..17 select a composable. Any other id, including negative ones, renders the order
        // summary row. Ids 2 and 4 to 17 call composables that stand nowhere in the first commit, and nothing
        // constructs them: their lines stay as they were, in comments (README).
        when (actionId) {

            0 -> {
                AppHelpers.ProfileScreen(navigator as NavHostController, composer, flags)
            }

            1 -> {
                AppHelpers.ErrorScreen(navigator as NavHostController, composer, flags)
            }

            2 -> {
                // app.hadaya.showScreen(navigator)
            }

            3 -> {
                app.helpers2.AppHelpers.CategoryPicker(navigator, composer, flags)
            }

            4 -> {
                // app.ui.support.showAccount(navigator)
            }

            5 -> {
                // app.ui.support.showSettings(navigator)
            }

            6 -> {
                // app.input.launch(navigator)
            }

            7 -> {
                // app.ui.support.showHelp(navigator)
            }

            8 -> {
                // android.support.v4.media.session.a_2.k(navigator)
            }

            9 -> {
                // app.ui.actions.showActionButton(navigator)
            }

            10 -> {
                // app.ui.actions.showActionButtonSecondary(navigator)
            }

            11 -> {
                // app.util.ContentBox(navigator)
            }

            12 -> {
                // app.util.OutlinedBox(navigator)
            }

            13 -> {
                // app.ui.support.showProfileDetails(navigator)
            }

            14 -> {
                // app.ui.components.showContentLayout(navigator)
            }

            15 -> {
                // app.wallet.ui.WalletSummaryCard(navigator)
            }

            16 -> {
                // app.helpers.InquiryFormField(navigator)
            }

            17 -> {
                // app.ui.components.showContentBox(navigator)
            }

            else -> {
                app.helpers2.AppHelpers.OrderSummaryRow(navigator, composer, flags)
            }
        }
    }
}
