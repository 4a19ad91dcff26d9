/*
 * Builds the composable for one entry of a lazy grid or list of achievements, picked by position,
 * and shows it through ImageCard with an image address, a title in the stored language and a click
 * action that hands the achievement to the shared callback. Both kinds read the image and the
 * language the same way. They differ in ImageCard's first boolean flag, whether real progress
 * counts are passed, and the trailing spacer.
 */
package app.achievements

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.helpers.ImageCard
import com.vs.simma.model.LocalizedString
import com.vs.simma.model.achievementsModel.Achievement
import com.vs.simma.model.achievementsModel.Image

class AchievementGridItems(
    private val achievements: List<Achievement>,
    private val context: Context,
    private val containerWidth: Float,
    private val onClick: (Achievement) -> Unit,
    private val kind: Int
) {
    // Kind 0 renders a grid cell with progress, any other kind a list entry followed by a spacer.
    @Composable
    operator fun invoke(items: Any, index: Int) {
        when (this.kind) {
            0 -> {
                // index must be below achievements.size or get throws; the grid content sizes its
                // items call from this same list.
                val achievement: Achievement = this.achievements.get(index)
                val modifier: Modifier = Modifier.fillMaxWidth(1.0f)
                val image: Image? = achievement.loyaltyAward.image
                var imageUrl: String? = if (image != null) image.originalUrl else null
                // A missing image and a missing original address both end up as an empty string,
                // so ImageCard gets a non-null address.
                if (imageUrl == null) {
                    imageUrl = ""
                }
                val title: LocalizedString = achievement.loyaltyAward.title
                val resources: SharedPreferences? =
                    this.context.getSharedPreferences("SHARED_PREF", 0)
                // Preferences are read on every composition. With no stored "lang" the default
                // "ar" applies, and the title below is Arabic only for "ar"; any other value, e.g.
                // "en" or "fr", shows title.en.
                val language: String? = if (resources != null) resources.getString("lang", "ar") else null

                // Width is a third of the container to fit the three-column grid, e.g. 360 gives
                // 120. A new click action with kind 0 is built on each composition.
                ImageCard(
                    modifier,
                    imageUrl,
                    if ((language ?: "ar") == "ar") title.ar else title.en,
                    false,
                    this.containerWidth / 3,
                    achievement.progress.current,
                    achievement.progress.target,
                    false,
                    AchievementClickAction(this.onClick, achievement, 0)
                )
            }
            else -> {
                val achievement: Achievement = this.achievements.get(index)
                Column {
                    val image: Image? = achievement.loyaltyAward.image
                    var imageUrl: String? = if (image != null) image.originalUrl else null
                    if (imageUrl == null) {
                        imageUrl = ""
                    }
                    val title: LocalizedString = achievement.loyaltyAward.title
                    val resources: SharedPreferences? =
                        context.getSharedPreferences("SHARED_PREF", 0)
                    val language: String? = if (resources != null) resources.getString("lang", "ar") else null

                    // Progress goes in as 0 current and 0 target instead of the achievement's own
                    // counts, and the flag before the width is true.
                    ImageCard(
                        Modifier,
                        imageUrl,
                        if ((language ?: "ar") == "ar") title.ar else title.en,
                        true,
                        containerWidth / 3,
                        0.0f,
                        0.0f,
                        false,
                        AchievementClickAction(onClick, achievement, 1)
                    )
                    // The fixed 12 dp gap inside the Column separates each entry from the next
                    // one.
                    Spacer(Modifier.height(12.dp))
                }
            }
        }
    }
}
