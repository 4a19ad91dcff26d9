package app.helpers

import androidx.compose.runtime.Composer
import composeinternals.isDefault
import s0.compose

/** The name the decompiled callers give AppUtilsKt.kt's composables (its file class), with their composer arguments. */
object AppUtilsKt {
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
