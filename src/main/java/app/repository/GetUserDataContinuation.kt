/*
 * Loads user data through the repository and forwards each result to the collector when the user
 * is logged in; otherwise it only emits SESSION_EXPIRED and skips the request.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import com.vs.simma.model.loginUserModel.LoginUserModel

class GetUserDataContinuation(
    val repository: ApiRepository,
    private val userId: String,
    private val userToken: String,
    private val isUserLoggedIn: Boolean,
    private val collector: FlowCollector<Resource<LoginUserModel>>
) {
    suspend fun continueCall() {
        if (!isUserLoggedIn) {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
            return
        }

        repository.getUserData(userId, userToken).collect {
            collector.emit(it)
        }
    }

}
