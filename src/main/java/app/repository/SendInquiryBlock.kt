/*
 * Callback that takes a login flag and a token. When logged in, it sends the stored inquiry body
 * with that token and streams the result through ResourceForwarderV into the wrapped collector;
 * otherwise it emits a SESSION_EXPIRED error to that collector.
 */
package app.repository

import com.vs.simma.model.Resource
import com.vs.simma.model.sendInquiry.SendInquiryRequestBody
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderV as SendInquiryCollector

class SendInquiryBlock(
    private val repository: ApiRepository,
    private val requestBody: SendInquiryRequestBody,
    private val collector: FlowCollector<Resource<Any>>
) : suspend (Boolean, String) -> Unit {

    override suspend operator fun invoke(
        isLoggedIn: Boolean,
        authToken: String
    ) {

        if (isLoggedIn) {

            repository.sendInquiry(requestBody, authToken)
                .collect(
                    SendInquiryCollector(collector)
                )

        } else {

            collector.emit(
                Resource.Error("SESSION_EXPIRED")
            )
        }
    }
}
