package achievements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.helpers.OtpScreenKt

/** Reruns OtpScreenKt.AchievementItem with the values it was last composed with. */
class AchievementItemRestart(
    private val modifier: E0.r_2, private val imageUrl: String, private val title: String, private val unlocked: Boolean,
    private val width: Float, private val progress: Float, private val maxProgress: Float, private val highlighted: Boolean,
    private val onClick: () -> Any?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = OtpScreenKt.AchievementItem(
        modifier, imageUrl, title, unlocked, width, progress, maxProgress, highlighted, onClick, composer,
        updateChangedFlags(changed or 1), defaults,
    )
}

/** Reruns OtpScreenKt.AchievementGrid (kind 0, the only one). */
class AchievementGridRestart(
    private val modifier: E0.r_2, private val items: List<*>, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        OtpScreenKt.AchievementGrid(modifier, items, composer, updateChangedFlags(changed or 1))
}
