package app.earned

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.achievements.AchievementGridItems
import com.vs.simma.model.achievementsModel.Achievement

/**
 * The earned achievements' row of the achievements grid: the first three as grid cells (their
 * details open on a click); the "view all" link above it opens them all.
 */
class EarnedAchievementsRow(
    private val earned: List<Achievement>,
    private val context: Context,
    private val itemWidth: Float,
    private val onItemClick: (Achievement) -> Unit,
) {
    @Composable
    operator fun invoke(scope: Any) {
        val cells = AchievementGridItems(earned, context, itemWidth, onItemClick, 0)
        Row(Modifier.fillMaxWidth()) {
            for (index in 0 until minOf(3, earned.size)) {
                Box(Modifier.weight(1f)) { cells(this, index) }
            }
        }
    }
}
