package app.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.listing.ListingItemClickAction
import app.ui.components.AppState
import com.vs.simma.model.listingModel.Result
import list.sublist.CategoryList
import s0.compose

/**
 * One tile of the stores grid (GridContentLambda kind 1): store [index] of [results], opened on click as a listing
 * tile is. Kind 1 is the capped grid, kind 2 the featured one; both draw the same tile.
 */
class GridItemLambda(private val kind: Int, private val results: List<Result>, private val navController: NavController) :
    (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) = composer.compose(0) {
        val store = results[index]
        val english = AppState.currentActivity?.getSharedPreferences("SHARED_PREF", 0)?.getString("lang", "ar") == "en"
        CategoryList(
            Modifier, store.image?.originalUrl ?: "", (if (english) store.name?.en else store.name?.ar).orEmpty(),
            ListingItemClickAction(index, 0, navController, results), store.subscriptionExclusive ?: false,
            store.categorys.any { it == "featured" },
        )
    }
}
