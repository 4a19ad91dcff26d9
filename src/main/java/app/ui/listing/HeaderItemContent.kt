/*
 * Lazy-list item body with two modes, picked by the constructor used. The (callback, value)
 * constructor sets kind 0 and draws the same full-width ActionButton as ActionButtonContent, with
 * an empty label. The (title, navController) constructor sets kind 1 and draws a header through
 * composeHeader. Because the primary constructor is private, kind is only 0 or 1, and target holds
 * the matching callback or navigation object.
 */
package app.ui.listing

import P2.E_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.buttons.ActionButton
import app.helpers.composeHeader
import app.layout.ColumnHelper
import app.theme.ColorTokens

class HeaderItemContent private constructor(
    val kind: Int,
    val value: Int,
    val target: Any
) : Function3<Any, Composer, Int, Unit> {

    constructor(title: Int, navController: E_2) : this(1, title, navController)

    constructor(callback: (Int, String) -> Unit, value: Int) : this(0, value, callback)

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Both branches skip recomposition and keep the previous output when the change
                // bits under 0x51 equal 16 and the composer is skipping.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.g(Modifier, 1.0f), 90
                    )
                    val text = com.bumptech.glide.d_2.N(2131952376, composer)
                    composer.startReplaceableGroup(960442604)
                    // This cast holds because only the callback constructor sets kind 0.
                    val callback = target as (Int, String) -> Unit
                    val invalid = composer.changedInstance(callback) or composer.changed(value)
                    var onChange = composer.rememberedValue()
                    if (invalid || onChange === Composer.Empty) {
                        onChange = OptionTextCallback(callback, value, 1)
                        composer.updateRememberedValue(onChange)
                    }
                    composer.endReplaceableGroup()
                    ActionButton(modifier, text, onChange as (String) -> Unit, "", false, composer, 27654, 0)
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = ColumnHelper.headerModifier(Modifier, ColorTokens.header, composer, Modifier, 1.0f)
                    // value here is the title given to the header constructor.
                    composeHeader(modifier, value, target as E_2, composer, 518)
                }
            }
        }
    }
}
