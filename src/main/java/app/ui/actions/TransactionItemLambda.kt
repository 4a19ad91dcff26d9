/*
 * Works as one four-argument lambda type whose variant chooses the work: lazy-list item content
 * for a transaction, or Typeface resolution. What captured must be depends on the variant: a
 * Context for the item variants and a FontLoader for the font path, and a wrong type fails at its
 * cast. Item variants return Unit after drawing through the composer, while the font variant
 * returns the resolved Typeface.
 */
package app.ui.actions

import android.content.Context
import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import app.helpers.TransactionItem
import app.helpers2.AppHelpers
import app.ui.components.AppState
import font.FontFamily
import font.FontProvider
import font.FontResultSuccess
import font.FontStyleValue
import font.FontSynthesisValue
import font.FontWeight
import paragraph.FontCacheEntry
import paragraph.FontLoader
import runtime.Composer
import runtime.isSkipping

/**
 * Variants 0 and 1 draw the wallet transaction row at the given index; any other variant
 * resolves a typeface through the captured font loader.
 */
class TransactionItemLambda(private val captured: Any, private val variant: Int) :
    (Any?, Any?, Any?, Any?) -> Any {
    /**
     * Arguments are untyped and cast per variant, so callers must pass them in this order: scope,
     * index, composer and flags for items, or family, weight, style and synthesis for fonts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        return when (variant) {
            0 -> {
                p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                // When the index bits (mask 0x70) are unset, 32 is added if the index changed and
                // 16 if not. Flags 0x80 with an unchanged index give 0x90, which stays 0x90 under
                // mask 0x2D1 and lets a skipping composer skip; flags 0 give 0x10, so the item is
                // redrawn.
                val changed = if ((flags and 0x70) == 0) flags or (if (composer.changed(index)) 32 else 16) else flags
                if ((changed and 0x2D1) == 0x90 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Each field is read by indexing AppState.transactions again, so index must
                    // lie within the list or the read throws.
                    val formattedAmount = AppState.transactions[index].amount.toString()
                    val formattedTimestamp = AppHelpers.formatTimestamp(
                        AppState.transactions[index].createdAt,
                        AppHelpers.getSavedLanguage(captured as Context)
                    )
                    val type = AppState.transactions[index].type
                    // A missing subtype, or missing details, becomes an empty string before
                    // reaching TransactionItem.
                    val subType = AppState.transactions[index].subType ?: ""
                    val details = AppState.transactions[index].details
                    val orderNumber = details?.orderNumber ?: ""

                    // This variant passes true first and no expiry (false, null).
                    TransactionItem(
                        true,
                        formattedAmount,
                        formattedTimestamp,
                        type,
                        subType,
                        false,
                        null,
                        orderNumber,
                        composer,
                        6,
                        0x60
                    )
                }
                Unit
            }
            1 -> {
                p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                val changed = if ((flags and 0x70) == 0) flags or (if (composer.changed(index)) 32 else 16) else flags
                if ((changed and 0x2D1) == 0x90 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val formattedAmount = AppState.transactions[index].amount.toString()
                    val createdAt = AppState.transactions[index].createdAt
                    val context = captured as Context
                    val formattedTimestamp = AppHelpers.formatTimestamp(createdAt, AppHelpers.getSavedLanguage(context))
                    val type = AppState.transactions[index].type
                    val subType = AppState.transactions[index].subType ?: ""
                    val expiryDate = AppState.transactions[index].expiryDate
                    // A null expiry date is formatted as an empty string, and hasExpiryDate is
                    // false for both null and empty, so TransactionItem relies on that flag to
                    // tell the cases apart.
                    val formattedExpiryDate = AppHelpers.formatDate(expiryDate ?: "", AppHelpers.getSavedLanguage(context))
                    val hasExpiryDate = !AppState.transactions[index].expiryDate.isNullOrEmpty()
                    val details = AppState.transactions[index].details
                    val orderNumber = details?.orderNumber ?: ""

                    // Passes false first, together with the expiry flag and the formatted date,
                    // and 0 as the last flag value where variant 0 passes 0x60.
                    TransactionItem(
                        false,
                        formattedAmount,
                        formattedTimestamp,
                        type,
                        subType,
                        hasExpiryDate,
                        formattedExpiryDate,
                        orderNumber,
                        composer,
                        6,
                        0
                    )
                }
                Unit
            }
            else -> {
                val fontFamily = p1 as FontFamily
                val fontWeight = p2 as FontWeight
                val fontStyle = (p3 as FontStyleValue).value
                val fontSynthesis = (p4 as FontSynthesisValue).value
                val loader = captured as FontLoader
                // The loader's fontResolver must be a FontProvider, and its result is used
                // directly only when it is a FontResultSuccess.
                val result = (loader.fontResolver as FontProvider).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (result !is FontResultSuccess) {
                    // remember the new result on the loader before reading its typeface
                    val cacheEntry = FontCacheEntry(result, loader.cacheEntry)
                    loader.cacheEntry = cacheEntry
                    typeface = cacheEntry.typeface as Typeface
                } else {
                    // A successful result carries the Typeface in value, so no cache entry is
                    // made.
                    typeface = result.value as Typeface
                }
                typeface
            }
        }
    }
}
