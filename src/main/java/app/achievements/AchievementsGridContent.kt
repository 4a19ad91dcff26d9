/*
 * Fills a lazy grid with the achievements screen: a full-width header, then an earned section and
 * a locked section, each added only when its list is non-empty. Full-width rows take their span
 * from SpacerItemProvider instances. Locked achievements then fill one cell each through
 * AchievementGridItems in kind 0, while earned ones go into a single full-width
 * EarnedAchievementsRow.
 */
package app.achievements

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.earned.EarnedAchievementsRow
import app.ui.listing.HeaderItemContent
import app.sheets.SheetToggleItem
import app.state.ScreenState
import com.vs.simma.model.achievementsModel.Achievement

class AchievementsGridContent(
    private val earnedAchievements: List<Achievement>,
    private val lockedAchievements: List<Achievement>,
    private val headerValue: Int,
    private val headerState: ScreenState,
    private val onHeaderClick: (Boolean) -> Unit,
    private val context: Context,
    private val itemWidth: Float,
    private val onItemClick: (Achievement) -> Unit
) : Function1<LazyGridScope, Unit> {
    override fun invoke(grid: LazyGridScope) {
        val header = HeaderItemContent(this.headerValue, this.headerState)
        // The header is added unconditionally, so even with both lists empty the grid holds this
        // one item.
        grid.item(span = SpacerItemProvider.itemSpacer2) { header(this) }
        val earned = this.earnedAchievements
        if (earned.isNotEmpty()) {
            grid.item(span = SpacerItemProvider.itemSpacer3, content = AchievementsGridSingletons.earnedSectionStart)
            val toggleItem = SheetToggleItem(3, this.onHeaderClick)
            grid.item(span = SpacerItemProvider.itemSpacer4) { toggleItem(this) }
            grid.item(span = SpacerItemProvider.itemSpacer5, content = AchievementsGridSingletons.earnedRowStart)
            val earnedRow = EarnedAchievementsRow(earned, this.context, this.itemWidth, this.onItemClick)
            grid.item(span = SpacerItemProvider.itemSpacer6) { earnedRow(this) }
        }
        val locked = this.lockedAchievements
        if (locked.isNotEmpty()) {
            grid.item(span = SpacerItemProvider.itemSpacer7, content = AchievementsGridSingletons.lockedSectionStart)
            grid.item(span = SpacerItemProvider.itemSpacer0, content = AchievementsGridSingletons.lockedSectionMiddle)
            grid.item(span = SpacerItemProvider.itemSpacer1, content = AchievementsGridSingletons.lockedSectionEnd)

            val lockedItems = AchievementGridItems(locked, this.context, this.itemWidth, this.onItemClick, 0)
            // items(locked.size) pairs each grid index with the same position in locked. For
            // example, three locked achievements give indices 0 to 2, each in its own cell.
            grid.items(locked.size) { index -> lockedItems(this, index) }
        }
    }
}
