package app.wallet

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation2.AppNavLambda
import s0.compose

/**
 * The wallet route's screen, which R8 merged into l6.a_2 as h: a scaffold whose content is the
 * wallet page (ResultsContent), under a progress indicator while [loading]. ResultsContentWrapper
 * restarts it with the same arguments.
 */
fun WalletScreen(
    navController: P2.E_2, title: String, subtitle: String, items: List<*>, extraItems: List<*>, label: String,
    tabs: List<*>, loading: Boolean, onBack: () -> Unit, query: String, path: String, enabled: Boolean,
    caption: String, scale: Double, spacing: Double, composer: Composer, changed: Int, changed1: Int,
) {
    val restart = composer.startRestartGroup(1736483094)
    restart.compose(0) {
        val context = LocalContext.current
        val analytics = remember { com.facebook.A_2(context) }
        Box(Modifier.fillMaxSize()) {
            // Remembered as a composable lambda, as a scaffold's content is, so new arguments recompose it.
            Scaffold(
                containerColor = Color.White,
                content = composeinternals.unchecked<@Composable (PaddingValues) -> Unit>(
                    androidx.compose.runtime.internal.rememberComposableLambda(
                        -1189312402, true,
                        ResultsContent(title, items, extraItems, scale, query, label, path, subtitle, caption, navController, analytics, tabs)
                    )
                )
            )
            if (loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
    restart.endRestartGroup()?.updateScope(
        ResultsContentWrapper(
            navController, title, subtitle, items, extraItems, label, tabs, loading, onBack, query, path, enabled,
            caption, scale, spacing, changed, changed1
        )
    )
}

/**
 * The `wallet?tab=` route: the wallet screen with the page's state (the wallet and points balances
 * and transactions, the orders whose value may be converted, the points pending). The tab
 * argument "points" opens the points page. A charge or a conversion elsewhere flips
 * AppState.networkState, and the wallet loads again.
 */
@Composable
fun WalletRoute(navController: androidx.navigation.NavHostController, entry: androidx.navigation.NavBackStackEntry) {
    val viewModel: com.vs.simma.presentation.walletPage.WalletPageViewModel = androidx.hilt.navigation.compose.hiltViewModel()
    val reload by app.ui.components.AppState.networkState.collectAsState()
    // Kept with the back stack entry, so a flip made while another screen was on top reloads on return.
    val loaded = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(reload) }
    androidx.compose.runtime.LaunchedEffect(reload) {
        if (reload != loaded.value) {
            loaded.value = reload
            WalletLoader(viewModel)(this)
        }
    }
    val iqd = stringResource(2131951618, app.helpers2.AppHelpers.formatNumber(viewModel.pendingBalance.value))
    val points = app.helpers2.AppHelpers.formatNumber(viewModel.balance.value) + stringResource(2131952220)
    WalletScreen(
        navController, entry.arguments?.getString("tab").orEmpty(), stringResource(2131951907),
        viewModel.walletState.value, viewModel.transactionsState.value, points, viewModel.pagingHelper.toList(),
        viewModel.isLoading.value, { navController.popBackStack() }, iqd, viewModel.walletId.value, true,
        stringResource(2131951909), viewModel.rate.value, 0.0, androidx.compose.runtime.currentComposer, 0, 0
    )
}

/** The wallet pager's page indicator (l6.a_2.c): a dot per page, the [selected] one filled. */
@Composable
fun WalletPageIndicator(selected: Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        repeat(2) { page ->
            Box(
                Modifier.size(if (page == selected) 10.dp else 8.dp)
                    .background(if (page == selected) app.theme.FirstPageColor else Color(0xFFD9D9D9), CircleShape)
            )
        }
    }
}

/** What the points page adds under the indicator (l6.a_2.g): the points that orders on their way will earn. */
@Composable
fun PointsValue(modifier: Modifier, amount: String, description: String, highlighted: Boolean) {
    Text(
        stringResource(2131952418, amount),
        modifier,
        color = if (highlighted) app.theme.OtherPageColor else Color(0xFF4A4A4A),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
}

/** The page indicator's selection: the wallet's selected page. */
object WalletTabs {
    fun forSelection(selectedTab: s0.X_2<Int>): Int = selectedTab.value
}

/** A wallet button's icon, shown while its page is (WalletPanelContent's fading icons). */
class WalletTabIcon(private val painter: Painter, private val selectedTab: s0.X_2<Int>, private val index: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.compose(changed) {
        Image(painter, null, Modifier.size(28.dp))
    }
}

/**
 * A wallet button's label, by [index]: the first button charges the wallet (0) or tells about the
 * points (1), the second opens the store (2) or shares the referral link (3).
 */
class WalletTabLabel(private val context: Context, private val index: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.compose(changed) {
        val label = when (index) {
            0 -> 2131951721
            1 -> 2131951966
            2 -> 2131951923
            else -> 2131952281
        }
        Text(stringResource(label), color = Color(0xFF4A4A4A), fontSize = 13.sp)
    }
}

/** The heading of the transactions below the panel: the wallet's (4) or the points' (5). */
class WalletHeaderLambda(private val context: Context, private val kind: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.compose(changed) {
        Text(
            stringResource(if (kind == 4) 2131951960 else 2131952224),
            color = Color(0xFF23235A), fontSize = 16.sp, fontWeight = FontWeight.Bold
        )
    }
}

/** A page with no transactions: the wallet's (6) or the points' (7). */
class WalletEmptyContent(private val context: Context, private val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.compose(changed) {
        Text(
            stringResource(if (kind == 6) 2131952148 else 2131952147),
            Modifier.fillMaxWidth().padding(vertical = 40.dp),
            color = Color(0xFF8D8D8D), fontSize = 14.sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center
        )
    }
}

/**
 * The orders whose value can go to the wallet (kind 1), as a row the user picks one from: each
 * item is AppNavLambda kind 2's, which opens its conversion.
 */
class EligibleOrdersContent(
    private val items: List<*>, private val context: Context, private val navController: P2.E_2, private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.compose(changed) {
        check(kind == 1) { "kind $kind" }
        if (items.isNotEmpty()) {
            Column(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
                Text(
                    stringResource(2131951792), Modifier.padding(horizontal = 16.dp),
                    color = Color(0xFF23235A), fontSize = 16.sp, fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(10.dp))
                @Suppress("UNCHECKED_CAST")
                val row = AppNavLambda(items, context, navController, 2) as (Y.i_2) -> Unit
                LazyRow { row(Y.i_2.of(this)) }
            }
        }
    }
}

/** The items that close the wallet's list. */
object ResultsListSingletons {
    /** Room for the bottom navigation under the last row. */
    val footer: Function3<LazyItemScope, Composer, Int, Unit> = object : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.compose(changed) {
            Spacer(Modifier.height(100.dp))
        }
    }
}
