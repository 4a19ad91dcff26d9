/*
 * Collects the repository's store listings into the view model through ResourceCollector and
 * suspends until that flow completes.
 */
package app.merchants.images

import com.vs.simma.presentation.categoriesPage.CategoriesSearchViewModel

suspend fun LoadStoresCoroutine(viewModel: CategoriesSearchViewModel) {
    viewModel.repository.getStoresListings().collect(ResourceCollector(viewModel))
}
