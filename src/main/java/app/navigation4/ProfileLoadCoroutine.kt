package app.navigation4

import com.vs.simma.presentation.homePage.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/** Fetches the user's profile and hands each result to [ProfileResourceCollector]. */
class ProfileLoadCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the getMyProfile() flow completes. Every emitted Resource goes to one
        // collector bound to the same viewModel.
        viewModel.repository.getMyProfile().collect(ProfileResourceCollector(viewModel))
    }
}
