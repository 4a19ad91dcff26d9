package app.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * An achievement's card as the achievements grid calls it: OtpScreenKt.AchievementItem (its image,
 * title and, while locked, its progress of [current] out of [target]); [onClick] opens its details.
 */
@Composable
fun ImageCard(
    modifier: Modifier, image: String, title: String, unlocked: Boolean, width: Float, current: Number, target: Number,
    highlighted: Boolean, onClick: () -> Unit,
) = OtpScreenKt.AchievementItem(
    modifier, image, title, unlocked, width, current.toFloat(), target.toFloat(), highlighted, onClick, currentComposer, 0, 0
)

/** ImageCard in its decompiled form (app.achievements.ScreenContentComposable reruns it): OtpScreenKt.AchievementItem. */
object ImageCards {
    @JvmStatic fun imageCard(
        modifier: Modifier, image: String, title: String, unlocked: Boolean, width: Float, current: Float, target: Float,
        highlighted: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = OtpScreenKt.AchievementItem(modifier, image, title, unlocked, width, current, target, highlighted, onClick, composer, changed, defaults)
}
