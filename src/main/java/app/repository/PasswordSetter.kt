/*
 * Sets a password for a phone number and forwards the repository's results into the given flow,
 * but only during a password reset.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderJ as ResourceForwarder

internal suspend fun passwordSetter(
    repository: ApiRepository,
    phoneNumber: String,
    flow: FlowCollector<Resource<Any>>,
    isResetPassword: Boolean,
    password: String
) {
    // Outside a reset, only SESSION_EXPIRED is emitted and no call is made.
    if (!isResetPassword) {
        flow.emit(
            Resource.Error(
                errorMessage = "SESSION_EXPIRED",
            )
        )
        return
    }
    repository.setPassword(
        phoneNumber,
        password
    ).collect(ResourceForwarder(flow))
}
