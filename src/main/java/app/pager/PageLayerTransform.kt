package app.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.math.absoluteValue

/**
 * A pager page's graphics layer, kind 1: the page shrinks and fades as it leaves the centre, to 85% and half its
 * opacity one page away.
 */
class PageLayerTransform(private val state: PagerState, private val page: Int, private val kind: Int) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        check(kind == 1) { "kind $kind" }
        val offset = ((state.currentPage - page) + state.currentPageOffsetFraction).absoluteValue.coerceIn(0f, 1f)
        val scale = 1f - 0.15f * offset
        layer.scaleX = scale
        layer.scaleY = scale
        layer.alpha = 1f - 0.5f * offset
    }
}
