/*
 * When isSessionValid is true, sends the repository's profile-update results to the given
 * collector through a ResourceForwarderA0 wrapper; otherwise it emits SESSION_EXPIRED and makes no
 * request.
 */
package app.repository

import com.vs.simma.model.Resource
import com.vs.simma.model.updateProfile.UpdateProfileRequestBody
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderA0 as ProfileUpdateCollector

suspend fun updateProfileFlow(
    repository: ApiRepository,
    updateProfileRequestBody: UpdateProfileRequestBody,
    collector: FlowCollector<Resource<Any>>,
    isSessionValid: Boolean,
    token: String
) {
    if (isSessionValid)
        repository.updateProfile(updateProfileRequestBody, token).collect(ProfileUpdateCollector(collector))
    else collector.emit(Resource.Error("SESSION_EXPIRED"))
}
