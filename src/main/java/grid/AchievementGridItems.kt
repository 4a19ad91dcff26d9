package grid

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.helpers.OtpScreenKt
import com.vs.simma.model.achievementsModel.Achievement

/**
 * The content of OtpScreenKt.AchievementGrid: one card an achievement (its award's picture and title in the saved
 * language, its progress), a third of [width] wide, as the achievements page draws its cards.
 */
class AchievementGridItems(private val items: List<*>, private val context: Context, private val width: Float) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        Z.i_2.t0(scope!!, items.size, cell)
    }

    private val cell: @Composable LazyGridItemScope.(Int) -> Unit = { index ->
        val achievement = items[index] as Achievement
        val award = achievement.loyaltyAward
        val arabic = (context.getSharedPreferences("SHARED_PREF", 0).getString("lang", "ar") ?: "ar") == "ar"
        OtpScreenKt.AchievementItem(
            Modifier.fillMaxWidth(), award.image?.originalUrl ?: "", if (arabic) award.title.ar else award.title.en,
            false, width / 3, achievement.progress.current.toFloat(), achievement.progress.target.toFloat(),
            false, {}, currentComposer, 0, 0,
        )
    }
}
