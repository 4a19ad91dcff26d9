/*
 * Lays out the achievements screen: a three-column lazy grid under the scaffold's top padding,
 * plus up to two modal bottom sheets switched on by flags. One sheet shows info text through
 * InfoSheetContent, and the other lists the achievements through RingLayoutContent in kind 0. Both
 * sheets are driven by the same SheetState.
 */
package app.achievements

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.common.cartProductDetails
import app.info.InfoSheetContent
import app.sheets.switch24WithSpacedThumb
import app.state.ScreenState
import app.theme.ComposeSpacing
import com.vs.simma.model.achievementsModel.Achievement

@OptIn(ExperimentalMaterial3Api::class)
class AchievementsScreenContent(
    private val showActionButton: Boolean,
    private val onActionClick: () -> Unit,
    private val buttonColors: SheetState,
    private val showFooter: Boolean,
    private val onFooterClick: (Boolean) -> Unit,
    private val achievements: List<Achievement>,
    private val rewards: List<Achievement>,
    private val columns: Int,
    private val layout: ScreenState,
    private val context: Context,
    private val cellWidth: Float,
    private val onHeaderClick: (Achievement) -> Unit,
    private val primaryText: String,
    private val secondaryText: String,
    private val tertiaryText: String,
    private val labelText: String,
    private val descriptionText: String,
    private val actionText: String
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Horizontal padding comes from the theme, but only the top part of the scaffold padding
        // is applied to the grid.
        val modifier = Modifier
            .padding(horizontal = ComposeSpacing.horizontalPadding)
            .padding(top = paddingValues.calculateTopPadding())

        // columns reaches the grid content as its header value, while the grid itself has 3
        // columns. achievements fill the earned section, rewards the locked one, and onFooterClick
        // also serves the header toggle.
        LazyVerticalGrid(
            GridCells.Fixed(3),
            modifier,
            content = AchievementsGridContent(
                this.achievements,
                this.rewards,
                this.columns,
                this.layout,
                this.onFooterClick,
                this.context,
                this.cellWidth,
                this.onHeaderClick
            )
        )
        if (this.showActionButton) {
            val onActionClick = this.onActionClick
            // remember keyed on the callback keeps one dismiss handler across recompositions and
            // rebuilds it only when onActionClick changes.
            val cartProductDetails = remember(onActionClick) { cartProductDetails(onActionClick, 11) }
            val sheetContent = InfoSheetContent(
                this.primaryText,
                this.secondaryText,
                this.tertiaryText,
                this.labelText,
                this.descriptionText,
                this.context,
                this.actionText
            )
            ModalBottomSheet(
                onDismissRequest = cartProductDetails,
                sheetState = this.buttonColors,
                containerColor = Color.White
            ) {
                sheetContent(this)
            }
        }

        if (this.showFooter) {
            val onFooterClick = this.onFooterClick
            // This follows the same keying, so the footer sheet's dismiss handler is rebuilt only
            // when onFooterClick, which the grid header shares, changes.
            val switch24WithSpacedThumb = remember(onFooterClick) { switch24WithSpacedThumb(4, onFooterClick) }
            // Kind 0 makes RingLayoutContent show the achievements as a plain list with bottom
            // navigation spacing and ignore the sheet scope.
            val sheetItems = RingLayoutContent(this.achievements, 0)
            ModalBottomSheet(
                onDismissRequest = switch24WithSpacedThumb,
                sheetState = this.buttonColors,
                containerColor = Color.White
            ) {
                sheetItems(this)
            }
        }
    }
}
