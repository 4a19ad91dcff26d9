/*
 * Captures every argument of an image-card composable, so the card can be drawn again with the
 * same inputs whenever the composer replays this lambda.
 */
package app.achievements

import app.helpers.ImageCards
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerFlags
import ui.Modifier

class ScreenContentComposable(
    @JvmField val modifier: Modifier,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val enabled: Boolean,
    @JvmField val elevation: Float,
    @JvmField val padding: Float,
    @JvmField val spacing: Float,
    @JvmField val selected: Boolean,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Redraws the image card with the captured arguments
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Writing changed or 1 sets the lowest bit before updateChangedFlags, e.g. 4 becomes 5;
        // defaults is forwarded exactly as captured.
        ImageCards.imageCard(
            modifier,
            title,
            subtitle,
            enabled,
            elevation,
            padding,
            spacing,
            selected,
            onClick,
            composer,
            ComposerFlags.updateChangedFlags(changed or 1),
            defaults
        )
        return Unit
    }
}
