/*
 * Applies a discount code by collecting the repository's applyDiscount flow into an
 * ApplyDiscountCollector, and suspends until that flow completes.
 */
package app.oldcart

import android.content.Context
import com.vs.simma.model.applyDiscountCode.ApplyDiscountModel
import com.vs.simma.presentation.oldcartPage.OldCartViewModel

suspend fun applyDiscountCoroutine(
    viewModel: OldCartViewModel,
    model: ApplyDiscountModel,
    discountCode: String,
    context: Context?
) {
    val applyDiscountCollector = ApplyDiscountCollector(context, viewModel)
    return viewModel.repository.applyDiscount(model, discountCode).collect(applyDiscountCollector)
}
