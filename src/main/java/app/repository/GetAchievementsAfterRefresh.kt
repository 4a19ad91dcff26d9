/*
 * Forwards each getAchievements result to the given collector, or emits SESSION_EXPIRED and stops
 * when refreshSucceeded is false.
 */
package app.repository

import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun ApiRepository.getAchievementsAfterRefresh(
    refreshSucceeded: Boolean,
    collector: FlowCollector<Resource<Any?>>
) {
    if (!refreshSucceeded) {
        collector.emit(Resource.Error("SESSION_EXPIRED"))
        return
    }
    getAchievements().collect { result ->
        collector.emit(result)
    }
}
