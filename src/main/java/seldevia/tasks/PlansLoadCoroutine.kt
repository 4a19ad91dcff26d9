/*
 * Collects the repository's subscription-plan flow with a PlansResourceHandler for the same view
 * model, suspending until the flow ends.
 */
package seldevia.tasks

import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel

class PlansLoadCoroutine( val model: SeldeViaScreenViewModel) {
    suspend operator fun invoke() {
        val coroutine1 = PlansResourceHandler(model)
        model.repository.getSubscriptionPlans().collect(coroutine1)
    }
}
