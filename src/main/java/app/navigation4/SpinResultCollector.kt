package app.navigation4

import app.ui.components.AppState
import com.vs.simma.R
import com.vs.simma.model.Resource
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.homePage.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The wheel's claimed prize (SpinWinnerCoroutine): the wheel goes away, and the home tells what was won
 * ("You won: <label>"), or why the claim was refused.
 */
class SpinResultCollector(private val viewModel: HomeViewModel, private val kind: Int) : FlowCollector<Resource<Any>> {
    override suspend fun emit(value: Resource<Any>) {
        when (value) {
            is Resource.Success -> {
                val prize = viewModel.accountBanners.value.firstOrNull { it.isWinner }
                viewModel.accountBanners.value = emptyList()
                val english = viewModel.context.getSharedPreferences("SHARED_PREF", 0).getString("lang", "ar") == "en"
                val won = AppState.currentActivity?.getString(R.string.s_7f130326) ?: "You won"
                HomeActivity.launchTextAction("$won: ${if (english) prize?.label?.en else prize?.label?.ar}", true)
            }
            is Resource.Error -> {
                viewModel.accountBanners.value = emptyList()
                HomeActivity.launchTextAction(value.errorMessage, false)
            }
            is Resource.Loading -> Unit
        }
    }
}
