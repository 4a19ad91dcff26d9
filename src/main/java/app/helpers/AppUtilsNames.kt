package app.helpers

import androidx.compose.runtime.Composer
import composeinternals.isDefault
import s0.compose

/** The name the decompiled callers give AppUtilsKt.kt's composables (its file class), with their composer arguments. */
object AppUtilsKt {
    /** A font size of [value] sp (the transactions screen's empty-state text). */
    @JvmStatic
    fun sp(value: Int): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

    /** TransactionRow; bits 5 and 6 of [defaults] leave showBadge and badgeText to their defaults. */
    @JvmStatic
    fun renderTransactionItem(
        isMoney: Boolean, amount: String, date: String, type: String, source: String, showBadge: Boolean, badgeText: String?,
        description: String, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        TransactionRow(
            isMoney, amount, date, type, source, if (defaults.isDefault(5)) false else showBadge,
            if (defaults.isDefault(6)) "" else badgeText ?: "", description,
        )
    }
}

/** The name the decompiled callers give AppUtilsKt.kt's RoundedButton, with its composer arguments. */
object Buttons {
    @JvmStatic
    fun RoundedButton(
        modifier: androidx.compose.ui.Modifier, horizontalPadding: Float, verticalPadding: Float, backgroundColor: Any,
        cornerRadius: Float, borderWidth: Float, borderColor: Any, title: String, fontSize: Any, textColor: Any,
        font: androidx.compose.ui.text.font.Font, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        RoundedButton(
            modifier, composeinternals.dp(horizontalPadding), composeinternals.dp(verticalPadding),
            composeinternals.color(backgroundColor), composeinternals.dp(cornerRadius), composeinternals.dp(borderWidth),
            composeinternals.color(borderColor), title, composeinternals.textUnit(fontSize),
            composeinternals.color(textColor), font, { onClick() },
        )
    }
}

/** The transactions screen's row (app/ui/actions/TransactionItemLambda) under its decompiled name: AppUtilsKt.renderTransactionItem. */
@Suppress("FunctionName")
fun TransactionItem(
    isMoney: Boolean, amount: String, date: String, type: String, source: String, showBadge: Boolean, badgeText: String?,
    description: String, composer: Composer, changed: Int, defaults: Int,
) = AppUtilsKt.renderTransactionItem(isMoney, amount, date, type, source, showBadge, badgeText, description, composer, changed, defaults)
