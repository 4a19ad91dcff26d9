/*
 * Collects the repository's advertisement flow into a PromotionBannersCollector, suspending the
 * caller until that flow completes.
 */
package app.ads

import com.vs.simma.presentation.promotionPage.PromotionViewModel

class LoadBannersRoutine(
    private val viewModel: PromotionViewModel
) {
    suspend operator fun invoke() {
        viewModel.repository.getAdvertisements()
            .collect(PromotionBannersCollector(viewModel))
    }
}
