package B0

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import app.listing.ListingItemClickAction
import com.vs.simma.model.listingModel.Result
import list.sublist.CategoryList

/**
 * A lazy list's content built from what the screen hands in; kind 2 is a row of store tiles (the stores in
 * [first], opened through the graph's [third] on click); kind 13 the FAQ list (the view model in [first], the
 * question type in [second], the context in [third]), which is AppNavLambda kind 13 under this name.
 */
class k(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            2 -> {
                val stores = first as List<*>
                val context = second as Context
                val navController = third as NavController
                scope.items(stores.size) { index ->
                    val store = stores[index] as Result
                    val isEnglish = context.getSharedPreferences("SHARED_PREF", 0).getString("lang", "ar") == "en"
                    CategoryList(
                        androidx.compose.ui.Modifier, store.image?.originalUrl ?: "",
                        (if (isEnglish) store.name?.en else store.name?.ar).orEmpty(),
                        ListingItemClickAction(index, 0, navController, stores), store.subscriptionExclusive ?: false,
                        store.categorys.any { it == "featured" },
                    )
                }
            }
            13 -> app.navigation2.AppNavLambda(first, second, third, 13)(Y.i_2.of(scope))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
