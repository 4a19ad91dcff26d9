/*
 * Hands a new NearbyPollLoop for the owner to sendAndAwait on the given scope.
 */
package app.tracking

import app.helpers.sendAndAwait
import app.pointer.Flow

class NearbyPollStarter(
    private val owner: RefreshTokenAction2
) {
    suspend fun start(scope: Flow) {
        sendAndAwait(scope, NearbyPollLoop(owner).run)
    }
}
