@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Names foundation's pager (Compose foundation) as E5's PagerLayout (the library's HorizontalPager body, R8-merged into
// E5.h_2) calls it: j_2 = PageSize (a = Fill), a_2(state) = the default page nested scroll connection (the library's
// DefaultPagerNestedScrollConnection, internal, which a_2 hands on to), o_2 = PagerLayout's restart lambda.
package b0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class j_2(@JvmField val size: PageSize) {
    companion object {
        @JvmField val a = j_2(PageSize.Fill)
    }
}

private fun pagerConnection(state: PagerState): NestedScrollConnection =
    androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection(state, Orientation.Horizontal)

class a_2(state: PagerState) : NestedScrollConnection by pagerConnection(state)

class o_2(
    private val state: PagerState, private val modifier: androidx.compose.ui.Modifier?,
    private val padding: androidx.compose.foundation.layout.PaddingValues?, private val pageSize: j_2?,
    private val beyondCount: Int, private val spacing: Float, private val alignment: androidx.compose.ui.Alignment.Vertical?,
    private val fling: androidx.compose.foundation.gestures.TargetedFlingBehavior, private val scrollEnabled: Boolean,
    private val reversed: Boolean, private val key: ((Int) -> Any)?, private val connection: NestedScrollConnection?,
    private val snap: androidx.compose.foundation.gestures.snapping.SnapPosition?, private val pageContent: A0.d_2,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = E5.PagerLayout(
        state, modifier, padding, pageSize, beyondCount, spacing, alignment, fling, scrollEnabled, reversed, key,
        connection, snap, pageContent, composer, s0.q_2.f0(changed or 1), s0.q_2.f0(changed1), defaults,
    )
}
