/*
 * Streams the cities list from the repository into CitiesCollector until the flow completes.
 */
package app.checkout

import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel

suspend fun CheckoutProcessViewModel.fetchCities(
) {


    repository.getCities().collect(CitiesCollector(this))
}
