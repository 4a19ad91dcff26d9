/*
 * Runs as a suspending function object: given loaded banners, a true showPromotions state and a
 * non-empty id, it finds the matching banner, passes it to showResult, then clears showPromotions;
 * a missing match shows a connection message instead.
 */
package app.navigation4

import android.content.Context
import app.helpers.ProfileHelper
import com.vs.simma.R
import com.vs.simma.presentation.homePage.HomeViewModel
import content.showResult
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the banner result with the given id once banners are loaded and promotions are shown,
 * then hides the promotions.
 */
class ScrollToResultSuspend(
    val viewModel: HomeViewModel,
    val resultId: String,
    val navController: P2.E_2,
    val origin: String,
    val context: Context
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used, and every early return leaves showPromotions unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.banners.isEmpty()) {
            return
        }
        val showPromotions = viewModel.showPromotions
        if (showPromotions.value) {
            if (resultId.length <= 0) {
                return
            }
            try {
                // With no matching id, the !! throws NullPointerException, which the catch below
                // handles, so showPromotions stays true.
                val result = viewModel.banners.firstOrNull { it._id == resultId }!!
                showResult(result, navController, origin)
                showPromotions.value = false
            } catch (e: NullPointerException) {
                val string = context.getString(R.string.please_check_your_connection)
                ProfileHelper.launchMessage(string, false, true)
            }
        }
    }
}
