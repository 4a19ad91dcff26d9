package app.notifications

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.inquiry.screens.AccountInboxFetcher
import app.inquiry.screens.CampaignInboxFetcher
import app.inquiry.screens.CollectInquiriesCoroutine
import app.myorders.LaunchCoroutineAction
import app.ui.components.ScreenTopBar
import app.wallet.ScreenContentLambda
import com.vs.simma.R
import com.vs.simma.presentation.notificationInbox.NotificationInboxViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The notification inbox (route NotificationInboxScreen): the account's messages and the campaigns'
 * in a pager of two pages under their tabs, each a list of NotificationItem rows (the wallet list lambda's kind 6) that
 * asks for its next page when its last row shows. A tab's click turns the pager to its page (the first commit's
 * LaunchCoroutineAction, variant 1: DelayedRefreshCoroutine), and the tab follows the page shown
 * (CollectInquiriesCoroutine).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NotificationInboxScreen(navController: NavController, viewModel: NotificationInboxViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val pagerState = rememberPagerState(pageCount = { 2 })
    val tab = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(pagerState) { (CollectInquiriesCoroutine(pagerState, tab) as suspend CoroutineScope.() -> Unit)(this) }
    val account by viewModel.headerState.collectAsState(context = Dispatchers.Main)
    val campaigns by viewModel.footerState.collectAsState(context = Dispatchers.Main)
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(navController, stringResource(2131952135))
        TabRow(selectedTabIndex = tab.intValue) {
            Tab(selected = tab.intValue == 0, onClick = LaunchCoroutineAction(scope, pagerState, 0, 1), text = { Text(stringResource(R.string.account)) })
            Tab(selected = tab.intValue == 1, onClick = LaunchCoroutineAction(scope, pagerState, 1, 1), text = { Text(stringResource(R.string.campaigns)) })
        }
        HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
            val messages = if (page == 0) account else campaigns
            val nextPage: () -> Unit = {
                viewModel.viewModelScope.launch(block = if (page == 0) AccountInboxFetcher(viewModel) else CampaignInboxFetcher(viewModel))
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(messages.size) { index -> ScreenContentLambda(messages, nextPage, context, 6)(this, index) }
            }
        }
    }
}
