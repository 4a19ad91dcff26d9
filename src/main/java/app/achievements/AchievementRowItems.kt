/*
 * Renders one achievement of a lazy grid as an ImageCard at a third of the container width, with
 * its real progress and its title in the stored language. A missing image becomes an empty
 * address, and tapping the card does nothing.
 */
package app.achievements

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.helpers.ImageCard
import com.vs.simma.model.achievementsModel.Achievement

class AchievementRowItems(
    private val achievements: List<Achievement>,
    private val context: Context,
    private val containerWidth: Float
) {
    @Composable
    operator fun invoke(items: LazyGridItemScope, index: Int) {
        // index comes from the grid and must be below achievements.size.
        val achievement: Achievement = this.achievements.get(index)
        val modifier = Modifier.fillMaxWidth(1.0f)
        val image = achievement.loyaltyAward.image
        var imageUrl = if (image != null) image.originalUrl else null
        if (imageUrl == null) {
            imageUrl = ""
        }
        val title = achievement.loyaltyAward.title
        val preferences = this.context.getSharedPreferences("SHARED_PREF", 0)
        val language = if (preferences != null) preferences.getString("lang", "ar") else null
        // Arabic title unless another language is stored
        val text = if ((language ?: "ar") == "ar") title.ar else title.en
        // Unlike the grid cell, this card gets the shared no-op action, so a tap reports no
        // achievement.
        ImageCard(
            modifier,
            imageUrl,
            text,
            true,
            this.containerWidth / 3,
            achievement.progress.current,
            achievement.progress.target,
            false,
            UnitLambda.noOp
        )
    }
}
