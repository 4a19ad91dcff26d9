// The order details' price rows as their R8-merged caller (app/orderdetails/PriceBreakdownLambda.kt) names them:
// PriceRows.priceRow is app/checkout/ui/ActionButtonKt.12.kt's showStatusMessage_1.
package app.helpers

import app.checkout.ui.showStatusMessage_1
import s0.p_2

object PriceRows {
    @JvmStatic
    fun priceRow(text: String, subtitle: String, showIcon: Boolean, enabled: Boolean, composer: p_2, changedFlags: Int, defaultFlags: Int) =
        showStatusMessage_1(text, subtitle, showIcon, enabled, composer, changedFlags, defaultFlags)
}
