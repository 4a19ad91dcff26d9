package app.ui.actions

import app.helpers.ImageHeaderScreen
import runtime.Composer

/**
 * Composable lambda that shows the image header screen without a title or callback.
 */
class PreviewContentLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the group only when the low changed bits equal 2 and the composer allows skipping;
        // otherwise the header is drawn with no title or callback.
        if ((changed and 11) != 2 || !composer.isSkipping()) {
            ImageHeaderScreen(null, null, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val instance = PreviewContentLambda()
    }
}
