package seldevia.tasks

import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel

/**
 * Loads the subscription benefits for a user without a subscription; each result goes to
 * ResourceStateCollector.
 */
class SubscriptionBenefitsLoader(private val viewModel: SeldeViaScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.getSubscriptionBenefits().collect(ResourceStateCollector(viewModel))
    }
}
