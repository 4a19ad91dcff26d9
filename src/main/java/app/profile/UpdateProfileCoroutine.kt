/*
 * Sends the update request with the given token through the repository. It suspends while an
 * UpdateProfileCollector, which may navigate with navController, handles every Resource the flow
 * emits.
 */
package app.profile

import androidx.navigation.NavController
import com.vs.simma.model.updateProfile.UpdateProfileRequestBody
import com.vs.simma.presentation.profilePage.ProfileScreenViewModel

internal suspend fun updateProfile(
    profileScreenViewModel: ProfileScreenViewModel, updateProfileRequestBody: UpdateProfileRequestBody, authToken: String, navController: NavController
) {
    profileScreenViewModel.repository.updateProfile(updateProfileRequestBody, authToken).collect(UpdateProfileCollector(navController, profileScreenViewModel))
}
