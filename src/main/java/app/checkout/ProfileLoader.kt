/*
 * Collects the repository's profile flow into a ProfileResultCollector, which writes each result
 * into the checkout view model.
 */
package app.checkout

import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel

class ProfileLoader(
    private val model: CheckoutProcessViewModel
) {

    suspend fun load() {

        model.repository.getMyProfile()
            .collect(
                ProfileResultCollector(model)
            )

    }

}
