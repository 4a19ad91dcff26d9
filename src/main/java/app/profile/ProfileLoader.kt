/*
 * Collects the repository's profile flow into a ProfileResourceCollector; as a suspend function it
 * can be invoked with a scope, which it ignores.
 */
package app.profile

import com.vs.simma.presentation.profilePage.ProfileScreenViewModel
import kotlinx.coroutines.CoroutineScope

class ProfileLoader(private val viewModel: ProfileScreenViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.repository.getMyProfile()
            .collect(ProfileResourceCollector(viewModel))
    }
}
