/*
 * Passes every result of repository.getConfigs() to a ConfigsResultHandler for this view model.
 */
package app.navigation4

import com.vs.simma.presentation.homePage.HomeViewModel

class ConfigsLoader(private val viewModel: HomeViewModel) {
    suspend fun load() {
        viewModel.repository.getConfigs().collect(ConfigsResultHandler(viewModel))
    }
}
