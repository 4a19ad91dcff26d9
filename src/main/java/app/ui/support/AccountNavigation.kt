package app.ui.support

import androidx.compose.runtime.Composer
import app.merchants.images.CategoriesPage
import app.merchants.images.MerchantCardContent
import list.sublist.b_2
import s0.compose
import s0.d

/**
 * Composables that R8 merged into one holder, each called by its decompiled callers with an
 * explicit composer and its restart block.
 */
object AccountNavigation {

    /**
     * The categories page (CategoriesPage); MerchantCardContent is its restart block.
     */
    @Suppress("UNCHECKED_CAST")
    fun Screen(
        scope: P2.E_2,
        query: String,
        merchants: b_2<*>,
        filtered: b_2<*>,
        enabled: Boolean,
        onClick: (Int) -> Unit,
        count: Int,
        visible: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val restart = composer.startRestartGroup(-1186545218)
        restart.compose(changed) {
            CategoriesPage(scope, query, merchants as b_2<com.vs.simma.model.listingModel.Result>, filtered as b_2<com.vs.simma.presentation.categoriesPage.Category>, enabled, onClick, count, visible)
        }
        restart.endRestartGroup()?.d = MerchantCardContent(scope, query, merchants, filtered, enabled, onClick, count, visible, changed)
    }
}
