/*
 * Collects the repository's store-listings flow into a StoresListingsCollector, suspending the
 * caller until that flow completes.
 */
package app.ads

import com.vs.simma.presentation.promotionPage.PromotionViewModel

class LoadStoresRoutine(
    private val viewModel: PromotionViewModel
) {
    suspend operator fun invoke() {
        viewModel.repository.getStoresListings()
            .collect(StoresListingsCollector(viewModel))
    }
}
