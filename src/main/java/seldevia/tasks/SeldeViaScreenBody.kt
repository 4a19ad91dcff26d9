/*
 * Draws the plan screen by passing every constructor value to PlanDetailsRoot, in order and
 * unchanged, except that changedFlags gets its lowest bit set first. Building an instance fixes
 * the whole argument set, and invoking it inside a composition draws the screen.
 */
package seldevia.tasks

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel
import seldevia.screen.PlanDetailsRoot

@Suppress("FunctionName")
internal class SeldeViaScreenBody(
    private val navigator: NavController,
    private val viewModel: SeldeViaScreenViewModel,
    private val isLoading: Boolean,
    private val hasError: Boolean,
    private val items: List<String>,
    private val onRetry: (String, String) -> Unit,
    private val onBack: () -> Unit,
    private val tabs: List<String>,
    private val onTabSelected: (String, String) -> Unit,
    private val title: String,
    private val extraItems: List<String>,
    private val showBanner: Boolean,
    private val bannerItems: List<String>,
    private val onBannerClick: (String?) -> Unit,
    private val onBannerDismiss: () -> Unit,
    private val bannerTitle: String,
    private val bannerSubtitle: String,
    private val bannerText: String,
    private val bannerAction: String,
    private val onAction: (String) -> Unit,
    private val footerText: String,
    private val flagOne: Boolean,
    private val flagTwo: Boolean,
    private val flagThree: Boolean,
    private val flagFour: Boolean,
    private val onFlagChange: (Boolean) -> Unit,
    private val flagFive: Boolean,
    private val onSelect: (Boolean) -> Unit,
    private val listItems: List<String>,
    private val onListSelect: (String?) -> Unit,
    private val changedFlags: Int,
    private val changedFlagsExtra: Int,
    private val changedFlagsLast: Int,
) {
    @Composable
    operator fun invoke() {
        // Arguments are matched by position, and many neighbours share a type: flagOne to flagFive
        // are Booleans, and there are several Strings, Lists and String-pair callbacks. A
        // reordering here or in PlanDetailsRoot would still compile but would silently swap
        // values. The or 1 sets bit 0 of changedFlags, so 6 becomes 7 and 7 stays 7, while
        // changedFlagsExtra and changedFlagsLast pass through unchanged.
        PlanDetailsRoot(
            navigator,
            viewModel,
            isLoading,
            hasError,
            items,
            onRetry,
            onBack,
            tabs,
            onTabSelected,
            title,
            extraItems,
            showBanner,
            bannerItems,
            onBannerClick,
            onBannerDismiss,
            bannerTitle,
            bannerSubtitle,
            bannerText,
            bannerAction,
            onAction,
            footerText,
            flagOne,
            flagTwo,
            flagThree,
            flagFour,
            onFlagChange,
            flagFive,
            onSelect,
            listItems,
            onListSelect,
            changedFlags or 1,
            changedFlagsExtra,
            changedFlagsLast,
        )
    }
}
