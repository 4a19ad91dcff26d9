package app.notifications

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.inquiry.screens.AccountInboxFetcher
import app.inquiry.screens.CampaignInboxFetcher
import app.ui.components.ScreenTopBar
import app.wallet.ScreenContentLambda
import com.vs.simma.R
import com.vs.simma.presentation.notificationInbox.NotificationInboxViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The notification inbox (route NotificationInboxScreen): the account's messages and the campaigns'
 * in two tabs, each a list of NotificationItem rows (the wallet list lambda's kind 6) that asks for
 * its next page when its last row shows.
 */
@Composable
fun NotificationInboxScreen(navController: NavController, viewModel: NotificationInboxViewModel = hiltViewModel()) {
    val context = LocalContext.current
    var tab by remember { mutableIntStateOf(0) }
    val account by viewModel.headerState.collectAsState(context = Dispatchers.Main)
    val campaigns by viewModel.footerState.collectAsState(context = Dispatchers.Main)
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(navController, stringResource(2131952135))
        TabRow(selectedTabIndex = tab) {
            Tab(selected = tab == 0, onClick = { tab = 0 }, text = { Text(stringResource(R.string.account)) })
            Tab(selected = tab == 1, onClick = { tab = 1 }, text = { Text(stringResource(R.string.campaigns)) })
        }
        val messages = if (tab == 0) account else campaigns
        val nextPage: () -> Unit = {
            viewModel.viewModelScope.launch(block = if (tab == 0) AccountInboxFetcher(viewModel) else CampaignInboxFetcher(viewModel))
        }
        LazyColumn(Modifier.weight(1f)) {
            items(messages.size) { index -> ScreenContentLambda(messages, nextPage, context, 6)(this, index) }
        }
    }
}
