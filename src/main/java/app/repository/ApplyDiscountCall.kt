/*
 * Serves as a suspend callback that applies a coupon: the token-validity flag decides between
 * emitting a session-expired error and collecting the repository's discount flow into the given
 * collector.
 */
package app.repository

import com.vs.simma.model.applyDiscountCode.ApplyDiscountModel
import com.vs.simma.model.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.repository.ResourceForwarderA0 as ApplyDiscountCollector

class ApplyDiscountCall (
    private val repository: ApiRepository,
    private val discountModel: ApplyDiscountModel,
    private val collector: FlowCollector<Resource<Any>>
) : suspend (Boolean, String) -> Unit{
    override suspend operator fun invoke(isUserTokenValid: Boolean, couponCode : String) {
        // Checked first, so no discount request is made when the session token is invalid.
        if (!isUserTokenValid) {
            collector.emit(Resource.Error("SESSION_EXPIRED"))
        } else {
            val collectorFlow = repository.applyDiscount(discountModel, couponCode)
            collectorFlow.collect(ApplyDiscountCollector(collector))
        }
    }
}
