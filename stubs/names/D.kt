// Names coil.compose (Coil 2) as R8 merged it into D: a_2.f = AsyncImage(model, contentDescription, modifier) with a
// drawable placeholder (data.mapping.ImagePlaceholder), shown while loading and on error.
package D

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import composeinternals.isDefault
import data.mapping.ImagePlaceholder
import s0.compose

object a_2 {
    /** a_2.h = the pager (the library's Pager, internal), horizontal: HorizontalPager with the same arguments (E5's PagerLayout). */
    @JvmStatic fun h(
        modifier: Modifier?, state: androidx.compose.foundation.pager.PagerState, padding: androidx.compose.foundation.layout.PaddingValues?,
        reversed: Boolean, fling: androidx.compose.foundation.gestures.TargetedFlingBehavior, scrollEnabled: Boolean,
        beyondCount: Int, spacing: Float, pageSize: b0.j_2?, connection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
        key: ((Int) -> Any)?, alignment: androidx.compose.ui.Alignment.Vertical?,
        snap: androidx.compose.foundation.gestures.snapping.SnapPosition?, pageContent: Any, composer: Composer, changed: Int, changed1: Int,
    ) = composer.compose(changed) {
        androidx.compose.foundation.pager.HorizontalPager(
            state, modifier ?: Modifier, padding ?: androidx.compose.foundation.layout.PaddingValues(),
            pageSize?.size ?: androidx.compose.foundation.pager.PageSize.Fill, beyondCount, androidx.compose.ui.unit.Dp(spacing),
            alignment ?: androidx.compose.ui.Alignment.CenterVertically, fling, scrollEnabled, reversed, key,
            connection ?: androidx.compose.foundation.pager.PagerDefaults.pageNestedScrollConnection(
                state, androidx.compose.foundation.gestures.Orientation.Horizontal,
            ),
            snap ?: androidx.compose.foundation.gestures.snapping.SnapPosition.Start,
            pageContent = composeinternals.unchecked<@androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit>(pageContent),
        )
    }

    @JvmStatic fun f(
        model: Any?, contentDescription: String?, modifier: Modifier?, transform: Any?, onState: Any?, alpha: Float,
        colorFilter: Any?, placeholder: ImagePlaceholder?, error: Any?, fallback: Any?, onLoading: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose(changed) {
        val placeholderPainter = placeholder?.let { painterResource(it.resId) }
        AsyncImage(
            model = model, contentDescription = contentDescription,
            modifier = if (defaults.isDefault(2)) Modifier else modifier ?: Modifier,
            placeholder = placeholderPainter, error = placeholderPainter,
        )
    }
}

