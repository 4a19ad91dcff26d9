/*
 * Builds lazy list and grid content for the home screen as a one-argument lambda, and the kind
 * field picks the branch. Kinds 0 and 1 register one item per element of a stored list in a
 * ListContentScope or a GridContentScope, and each item is drawn by a GridItemContent of the same
 * kind. Any other kind fills a ListContentScope with the home page's fixed sections, built from
 * the view model, session, list state, states and navigator. The two constructors store different
 * meanings in the same fields, so invoke casts each field back to what its branch expects.
 */
package app.home.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.home.banner.BannerContent
import app.home.cards.NavigatorContent
import app.home.cards.SectionContent
import app.home.categories.CategoryRowContent
import app.home.info.ContextContent
import app.home.offers.OfferContent
import app.home.sections.HomeSingletons
import app.home.sections.ModelSectionContent
import app.home.sections.StateContent
import app.navigation.ScreenNavigator
import com.vs.simma.presentation.homePage.HomeViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import lambdas.TrackedLambda
import lazygrid.GridContentScope
import lazylist.ListContentScope
import lazylist.ListState

class HomeLazyListContent : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * The first constructor stores 2, which reaches the else branch. The second takes kind from
     * its caller, where 0 selects the list form and 1 the grid form.
     */
    val kind: Int
    val data: Any?
    val sessionHandle: Any?
    val listState: Any?
    val selectedState: MutableState<*>
    val owner: Any?
    val navController: ScreenNavigator
    val context: Context
    val favoriteState: MutableState<*>

    constructor(
        model: HomeViewModel,
        sessionHandle: com.facebook.A_2,
        listState: ListState,
        selectedState: MutableState<*>,
        owner: CoroutineScope,
        navController: ScreenNavigator,
        context: Context,
        favoriteState: MutableState<*>,
    ) : super(1) {
        this.kind = 2
        this.data = model
        this.sessionHandle = sessionHandle
        this.listState = listState
        this.selectedState = selectedState
        this.owner = owner
        this.navController = navController
        this.context = context
        this.favoriteState = favoriteState
    }

    constructor(
        data: List<*>,
        context: Context,
        selectedState: MutableState<*>,
        navController: ScreenNavigator,
        title: String,
        subtitle: String,
        onClick: Function1<Any?, Any?>,
        favoriteState: MutableState<*>,
        kind: Int,
    ) : super(1) {
        this.kind = kind
        this.data = data
        this.context = context
        this.selectedState = selectedState
        this.navController = navController
        // In this constructor, sessionHandle holds the title, listState the subtitle and owner the
        // click callback. Branches 0 and 1 read them back under those casts.
        this.sessionHandle = title
        this.listState = subtitle
        this.owner = onClick
        this.favoriteState = favoriteState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as ListContentScope
                // The item count is the list's size at the moment this lambda runs.
                // GridItemContent indexes the same list, so indexes 0 to size minus 1 each map to
                // one element, and an empty list registers no items.
                val dynamicCount = (data as List<*>).size
                val onClick = owner as Function1<Any?, Any?>
                val items = data as List<*>
                val title = sessionHandle as String
                val subtitle = listState as String
                val content = GridItemContent(items, context, selectedState, navController, title, subtitle, onClick, favoriteState, 0)
                // The card content is wrapped in a TrackedLambda with its own fixed key. The grid
                // branch below uses a different key for the same kind of content.
                ListContentScope.items(scope, dynamicCount, TrackedLambda(-1520919401, content, true))
                return Unit
            }
            // Same as kind 0 but for a GridContentScope, so the grid lays out the cards, and
            // GridItemContent receives kind 1.
            1 -> {
                val scope = p1 as GridContentScope
                val dynamicCount = (data as List<*>).size
                val onClick = owner as Function1<Any?, Any?>
                val items = data as List<*>
                val title = sessionHandle as String
                val subtitle = listState as String
                val content = GridItemContent(items, context, selectedState, navController, title, subtitle, onClick, favoriteState, 1)
                GridContentScope.items(scope, dynamicCount, TrackedLambda(-1014796380, content, true))
                return Unit
            }
            else -> {
                // Registers twelve single items in a fixed order, and this order is the order of
                // the list's entries, so reordering these calls reorders the page. Two items come
                // from HomeSingletons; each of the others wraps a content object in a
                // TrackedLambda with its own key.
                val scope = p1 as ListContentScope
                ListContentScope.item(scope, HomeSingletons.firstItemContent)
                // These casts, like owner as CoroutineScope and listState as ListState below, hold
                // only for objects made by the first constructor.
                val dynamicData = data as HomeViewModel
                val session = sessionHandle as com.facebook.A_2
                val sectionContent = SectionContent(7, dynamicData, session)
                ListContentScope.item(scope, TrackedLambda(-1930861428, sectionContent, true))
                val bannerContent = BannerContent(dynamicData, 4)
                ListContentScope.item(scope, TrackedLambda(-1027645589, bannerContent, true))
                ListContentScope.item(scope, HomeSingletons.fourthItemContent)
                val coroutineScope = owner as CoroutineScope
                val state = listState as ListState
                val categoryRow = CategoryRowContent(6, state, selectedState, coroutineScope, navController, false)
                ListContentScope.item(scope, TrackedLambda(778786089, categoryRow, true))
                val offerContent = OfferContent(dynamicData, context, session, 6)
                ListContentScope.item(scope, TrackedLambda(1682001928, offerContent, true))
                val navigatorContent = NavigatorContent(1, navController)
                ListContentScope.item(scope, TrackedLambda(-1709749529, navigatorContent, true))
                val favoriteContent = StateContent(favoriteState, 0)
                ListContentScope.item(scope, TrackedLambda(-806533690, favoriteContent, true))
                val moreOffers = OfferContent(context, session, navController, 7)
                ListContentScope.item(scope, TrackedLambda(96682149, moreOffers, true))
                val modelSection = ModelSectionContent(navController, dynamicData, 1)
                ListContentScope.item(scope, TrackedLambda(999897988, modelSection, true))
                val contextContent = ContextContent(context, 17)
                ListContentScope.item(scope, TrackedLambda(1148009738, contextContent, true))
                val lastSection = ModelSectionContent(navController, dynamicData, 0)
                ListContentScope.item(scope, TrackedLambda(2051225577, lastSection, true))
                return Unit
            }
        }
    }
}
