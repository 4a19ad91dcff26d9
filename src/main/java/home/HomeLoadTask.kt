package home

import app.navigation4.ConfigsLoader
import com.vs.simma.presentation.homePage.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the home again as it loads at its start: the configs, then the stores, the profile and the banners (ConfigsLoader). */
class HomeLoadTask(private val viewModel: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConfigsLoader(viewModel).load()
}
