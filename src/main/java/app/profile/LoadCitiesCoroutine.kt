/*
 * Suspends until the repository's cities flow completes, passing each emission to a
 * CitiesResultCollector.
 */
package app.profile

import com.vs.simma.presentation.profilePage.ProfileScreenViewModel

internal suspend fun loadCities(profileScreenViewModel: ProfileScreenViewModel) {
    profileScreenViewModel.repository.getCities().collect(CitiesResultCollector(profileScreenViewModel))
}
