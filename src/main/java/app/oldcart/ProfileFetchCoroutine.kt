/*
 * Loads the user's profile by collecting the repository's getMyProfile flow into a
 * ProfileCollector.
 */
package app.oldcart

import com.vs.simma.presentation.oldcartPage.OldCartViewModel

suspend fun profileFetchCoroutine(viewModel: OldCartViewModel) {

    val profileCollector = ProfileCollector(viewModel)
    return viewModel.repository.getMyProfile().collect(profileCollector)
}
