/*
 * Provides composable list-row content as three-argument lambdas, where mode selects either a
 * spacer height or a styled title text. Each invoke reads the composer and the change flags. It
 * skips when nothing changed and otherwise draws the piece for its mode. The companion holds one
 * shared instance per mode, so callers reuse them instead of building new lambdas.
 */
package app.achievements

import app.plans.screen.SeldeViaScreenKt
import app.wallet.ui.WalletComposables
import components.DividerComponents
import font.FontWeight
import graphics.ColorUtils
import kotlin.jvm.internal.Lambda
import compose.widgets.TextComponent
import runtime.Composer
import text.TextStyle
import tokens.ColorTokens
import ui.ModifierCompanion
import units.Dimens

/**
 * Arity is handed to Lambda as the declared argument count, which is 3 for every companion
 * instance; mode picks what invoke draws.
 */
class ListItemContent(arity: Int, @JvmField val mode: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // The third argument carries change bits as a boxed number. For example, 16 masked with
        // 0x51 gives 16, the only result that, together with composer.skipping, takes the skip
        // path.
        val changed = (changedArg as Number).toInt()
        // Nothing changed and the composer allows skipping: reuse the previous content
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Modes 1 and 4 (through else) both produce a 10f spacer and mode 2 a 30f one, while
            // mode 0 takes its height from ColorTokens.itemSpacing.
            when (mode) {
                0 -> DividerComponents.spacer(
                    androidx.compose.foundation.layout.d_2.q(
                        ModifierCompanion.INSTANCE,
                        ColorTokens.itemSpacing
                    ),
                    composer
                )
                1 -> DividerComponents.spacer(
                    androidx.compose.foundation.layout.d_2.q(
                        ModifierCompanion.INSTANCE,
                        10f
                    ),
                    composer
                )
                2 -> DividerComponents.spacer(
                    androidx.compose.foundation.layout.d_2.q(
                        ModifierCompanion.INSTANCE,
                        30f
                    ),
                    composer
                )
                // Title text: the string and the font come from resources, and the style fixes 20
                // sp at weight 700; the remaining text arguments are passed as nulls and zeros.
                3 -> TextComponent.text(
                    com.bumptech.glide.d_2.N(2131951654, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle(
                        ColorUtils.color(4281150765L),
                        Dimens.sp(20),
                        FontWeight(700),
                        SeldeViaScreenKt.mergeTextStyles(WalletComposables.fontFromResource(2131296260)),
                        0L,
                        null,
                        0,
                        0,
                        0L,
                        16777176
                    ),
                    composer,
                    0,
                    0,
                    65534
                )
                else -> DividerComponents.spacer(
                    androidx.compose.foundation.layout.d_2.q(
                        ModifierCompanion.INSTANCE,
                        10f
                    ),
                    composer
                )
            }
        }
        return Unit
    }

    /**
     * Stateless shared instances, one per mode; trailingSpacerItem uses mode 4, which falls
     * through to the else branch.
     */
    companion object {
        @JvmField
        val emptySpacerItem = ListItemContent(3, 0)

        @JvmField
        val smallSpacerItem = ListItemContent(3, 1)

        @JvmField
        val mediumSpacerItem = ListItemContent(3, 2)

        @JvmField
        val titleItem = ListItemContent(3, 3)

        @JvmField
        val trailingSpacerItem = ListItemContent(3, 4)
    }
}
