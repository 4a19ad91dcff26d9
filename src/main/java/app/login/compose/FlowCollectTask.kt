/*
 * Suspends while d1_2.d receives scope and a kind-0 EventListener bound to owner.
 */
package app.login.compose

import J0.h_2
import U.d1_2
import X0.D_2

class FlowCollectTask(
    private val owner: h_2
) {
    suspend fun collect(scope: D_2) {
        d1_2.d(scope, EventListener(owner, 0))
    }
}
