/*
 * Passes every result of repository.getAdvertisements() to an AdvertisementCollector;
 * ConfigsResultHandler starts it for logged-out users.
 */
package app.navigation4

import com.vs.simma.presentation.homePage.HomeViewModel

class HomeAdsCollector(private val viewModel: HomeViewModel) {
    suspend fun load() {
        viewModel.repository.getAdvertisements().collect(AdvertisementCollector(viewModel))
    }
}
