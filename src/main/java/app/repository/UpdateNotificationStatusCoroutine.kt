/*
 * Returns early with SESSION_EXPIRED when sessionIsVerified is false. Otherwise it collects
 * updateNotificationStatus(body) through a SessionExpiredEmitter that wraps the caller's
 * collector.
 */
package app.repository

import com.vs.simma.model.Resource
import com.vs.simma.model.updateNotificationStatus.UpdateNotificationStatusBody
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderZ0 as SessionExpiredEmitter

internal suspend fun ApiRepository.updateNotificationStatusCoroutine(
	body: UpdateNotificationStatusBody,
	collector: FlowCollector<Resource<Any>>,
	sessionIsVerified: Boolean,
) {
	if (!sessionIsVerified) {
		collector.emit(Resource.Error("SESSION_EXPIRED"))
		return
	}

	updateNotificationStatus(body).collect(SessionExpiredEmitter(collector))
}
