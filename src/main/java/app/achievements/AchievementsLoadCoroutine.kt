/*
 * Collects the repository's achievements flow into a ResourceCollector bound to the view model,
 * suspending until the flow completes.
 */
package app.achievements

import com.vs.simma.presentation.loyaltyAchivemntsScreen.LoyaltyAchievementsViewModel

suspend fun loadAchievements(viewModel: LoyaltyAchievementsViewModel) {
    viewModel.repository.getAchievements().collect(ResourceCollector(viewModel))
}
