/*
 * Handles two input callbacks chosen by caseIndex: case 0 receives coupon text, and any other
 * index receives a selected city item. Selecting a city fills in the delivery fee, the city id and
 * a name in the stored language, then recomputes the fee.
 */
package deliverypayment

import app.ui.components.AppState
import androidx.compose.runtime.MutableState
import com.vs.simma.model.citiesModel.CitiesModelItem
import com.vs.simma.presentation.oldDeliveryAndPaymentPage.OldDeliveryAndPaymentViewModel

internal class CityInputHandler(private val viewModel: OldDeliveryAndPaymentViewModel, private val loading: MutableState<Boolean>, private val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val it = p1 as String
                viewModel.couponCode.value = it
                // Loading stays true only while the text is empty, so "" gives true and "A1" gives
                // false.
                loading.value = (it.length == 0)
            }
            else -> {
                val it = p1 as CitiesModelItem
                viewModel.defaultDeliveryFee.value = it.deliveryFees.toString()
                viewModel.selectedPaymentCode = it.id
                val sharedPref = AppState.currentActivity?.getSharedPreferences("SHARED_PREF", 0)
                // Falls back to Arabic when there is no activity or no stored value; only "en"
                // picks the English name.
                val lang = sharedPref?.getString("lang", "ar") ?: "ar"
                viewModel.deliveryCityName = if (lang == "en") it.name.en else it.name.ar
                viewModel.updateDeliveryFee()
                loading.value = false
            }
        }
    }
}
