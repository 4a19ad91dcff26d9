/*
 * Callback that takes a login flag and a token. When logged in, it collects the profile request
 * into a ResourceForwarderG0 wrapping the given collector; otherwise it emits a SESSION_EXPIRED
 * error to that collector.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderG0 as MyProfileCollector

class MyProfileBlock(
    private val repository: ApiRepository,
    private val collector: FlowCollector<Resource<Any>>
) : suspend (Boolean, String) -> Unit {

    override suspend operator fun invoke(
        isLoggedIn: Boolean,
        authToken: String
    ) {

        if (isLoggedIn) {

            repository.getMyProfile()
                .collect(
                    MyProfileCollector(collector)
                )

        } else {

            collector.emit(
                Resource.Error("SESSION_EXPIRED")
            )
        }
    }
}
