/*
 * Wraps the store factory in an EventListener built with 5, then passes it with the scope to
 * d1_2.d.
 */
package passwordsetup

import J0.h_2
import U.d1_2
import X0.D_2
import app.login.compose.EventListener

class DataStoreInitSuspend(
    private val storeFactory: h_2
) {
    suspend operator fun invoke(scope: D_2) {
        val collector = EventListener(storeFactory, 5)
        d1_2.d(scope, collector)
    }
}
