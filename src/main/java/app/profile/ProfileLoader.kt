package app.profile

import com.vs.simma.presentation.profilePage.ProfileScreenViewModel

class ProfileLoader(private val viewModel: ProfileScreenViewModel) {

    /**
     * Suspends until the profile flow completes, sending every emission to one collector.
     */
    suspend fun load() {
        viewModel.repository.getMyProfile()
            .collect(ProfileResourceCollector(viewModel))
    }
}
