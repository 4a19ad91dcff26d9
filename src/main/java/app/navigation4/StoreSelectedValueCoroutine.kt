/*
 * Suspend block that sets the checkout view model's storeId to selectedValue. It ignores its scope
 * and never actually suspends.
 */
package app.navigation4

import com.vs.simma.presentation.homePage.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StoreSelectedValueCoroutine(
    val activity: HomeActivity,
    val selectedValue: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        activity.checkoutViewModel.storeId = selectedValue
    }
}
