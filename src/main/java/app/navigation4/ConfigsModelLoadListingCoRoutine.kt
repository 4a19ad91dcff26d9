package app.navigation4

import app.ui.components.AppState
import com.vs.simma.model.Resource
import com.vs.simma.presentation.homePage.HomeViewModel

/** Loads the store listings once the configs are in, for the home feed and the stores pages (AppState.sections). */
class ConfigsModelLoadListingCoRoutine(private val viewModel: HomeViewModel) {
    suspend fun load() {
        viewModel.repository.getStoresListings().collect {
            if (it is Resource.Success) AppState.sections = it.data.results
        }
    }
}
