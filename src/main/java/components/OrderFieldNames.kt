package components

import androidx.compose.runtime.Composer

/*
 * The composables that the restart lambdas app.myorders.OrderCardContentLambda (variant 0) and
 * app.ui.actions.OrdersContentLambda (kind 0) call, under those lambdas' names, in the decompiled form.
 */

/** The orders' selectable chip: app.compose.util.ScreenUtils.renderSelectableChip. */
fun LabeledCheckField(
    modifier: E0.r_2, icon: Q0.d_2, label: String, selected: Boolean, showIcon: Boolean, fontSize: Long,
    fontWeight: r1.y_2, height: Float, composer: Composer, changed: Int, defaults: Int,
) = app.compose.util.ScreenUtils.renderSelectableChip(modifier, icon, label, selected, showIcon, fontSize, fontWeight, height, composer, changed, defaults)

/** The wallet's transaction row (app.helpers.TransactionRow, its decompiled form AppUtilsKt.renderTransactionItem). */
fun DropDown(
    isMoney: Boolean, amount: String?, date: String?, type: String?, source: String?, showBadge: Boolean, badgeText: String?,
    description: String?, composer: Composer, changed: Int, defaults: Int,
) = app.helpers.AppUtilsKt.renderTransactionItem(
    isMoney, amount.orEmpty(), date.orEmpty(), type.orEmpty(), source.orEmpty(), showBadge, badgeText, description.orEmpty(), composer, changed, defaults,
)
