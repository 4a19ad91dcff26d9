/*
 * Renders one pager page as a WalletSection. Page 0 is marked active and gets the action label,
 * while every other page gets the secondary label. A per-page PageLayerTransform is cached in the
 * composition and applied through a graphicsLayer modifier.
 */
package app.wallet

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import app.cards.WalletSection
import app.pager.PageLayerTransform

class PagerContentLambda(
    private val widthDp: Float,
    private val pagerState: PagerState,
    private val title: String, private val subtitle: String,
    private val description: String, private val actionLabel: String,
    private val secondaryLabel: String,
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    override fun invoke(pager: PagerScope, index: Int, composer: Composer, changed: Int) {
        val isActive = index == 0
        // remembered layer block, recreated when the pager state or the page index changes
        composer.startReplaceGroup(-925566708)
        val pagerStateChanged = composer.changed(pagerState)
        // The index counts as changed in two cases: the caller's flags mark it changed (masked
        // bits equal 32), or they leave it unknown and the composer sees a new value. A new pager
        // state also forces a rebuild.
        val invalid = ((changed and 0x70 xor 0x30) > 32 && composer.changed(index) ||
            (changed and 0x30) == 32) or pagerStateChanged
        var layerBlock = composer.rememberedValue()
        // Composer.Empty means nothing is remembered yet, as on the first composition.
        if (invalid || layerBlock === Composer.Empty) {
            layerBlock = PageLayerTransform(pagerState, index, 1)
            composer.updateRememberedValue(layerBlock)
        }
        composer.endReplaceGroup()
        val modifier = Modifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
        val label = if (index == 0) actionLabel else secondaryLabel

        WalletSection(
            widthDp,
            isActive,
            modifier,
            title,
            subtitle,
            description,
            label,
            composer,
            0
        )
    }
}
