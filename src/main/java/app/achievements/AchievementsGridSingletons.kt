package app.achievements

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/** The achievements grid's fixed items (ListItemContent's modes): the spacers around the sections and the locked section's title. */
@Suppress("UNCHECKED_CAST")
object AchievementsGridSingletons {
    val earnedSectionStart = ListItemContent.emptySpacerItem as @Composable LazyGridItemScope.() -> Unit
    val earnedRowStart = ListItemContent.smallSpacerItem as @Composable LazyGridItemScope.() -> Unit
    val lockedSectionStart = ListItemContent.mediumSpacerItem as @Composable LazyGridItemScope.() -> Unit
    val lockedSectionMiddle = ListItemContent.titleItem as @Composable LazyGridItemScope.() -> Unit
    val lockedSectionEnd = ListItemContent.trailingSpacerItem as @Composable LazyGridItemScope.() -> Unit
}

/** A decompiled item content (scope, composer, changed) called with its scope alone, as the grid's header is. */
@Composable
internal operator fun Function3<Any, androidx.compose.runtime.Composer, Int, Unit>.invoke(scope: Any) =
    invoke(scope, androidx.compose.runtime.currentComposer, 0)
