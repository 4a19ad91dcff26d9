/*
 * Requests redemption options for AppState.phoneNumber with a false flag and passes each emitted
 * result to RedemptionOptionsResultCollector.
 */
package app.checkout

import app.ui.components.AppState
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel

class RedemptionOptionsLoader(
    private val model: CheckoutProcessViewModel
) {

    suspend fun load() {

        model.repository.getRedemptionOptions(
            AppState.phoneNumber,
            false
        )
            .collect(
                RedemptionOptionsResultCollector(model)
            )

    }

}
