// The order details' summary rows as their R8-merged caller (app/orderdetails/PriceBreakdownLambda.kt) names them:
// SummaryRows.summaryRow is app/checkout/ui/ActionButtonKt.12.kt's showStyledMessage.
package components

import app.checkout.ui.showStyledMessage
import s0.p_2

object SummaryRows {
    @JvmStatic
    fun summaryRow(
        text: String, subtitle: String, showIcon: Boolean, enabled: Boolean, selected: Boolean, checked: Boolean,
        composer: p_2, changedFlags: Int, defaultFlags: Int
    ) = showStyledMessage(text, subtitle, showIcon, enabled, selected, checked, composer, changedFlags, defaultFlags)
}
