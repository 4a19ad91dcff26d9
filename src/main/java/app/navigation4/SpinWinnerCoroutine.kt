/*
 * Finds the first winning account banner. When it has a non-empty promotion id and promo code,
 * collects the repository's spin result into a SpinResultCollector, suspending until collection
 * ends.
 */
package app.navigation4

import com.vs.simma.presentation.homePage.HomeViewModel

suspend fun spinWinnerCoroutine(
    viewModel: HomeViewModel
) {
    val winner =
        viewModel.accountBanners.value
            .firstOrNull { it.isWinner }

    val promotionId = winner?.promotionId
    val promoCode = winner?.promoCode

    if (promotionId.isNullOrEmpty() || promoCode.isNullOrEmpty()) return

    viewModel.repository
        .spunTheWheel(promotionId, promoCode)
        .collect(SpinResultCollector(viewModel, 0))
}
