package app.wallet

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.ui.actions.EmptyTransactionsContent
import app.ui.components.ScreenTopBar

/**
 * The WalletTransactionScreen route (the wallet tab's "See all"): the title bar over the first commit's body,
 * EmptyTransactionsContent (the list of AppState.transactions, or its empty state).
 */
@Composable
fun WalletTransactionScreen(navController: NavController) {
    Scaffold(topBar = { ScreenTopBar(navController, stringResource(2131952394)) }) { padding ->
        EmptyTransactionsContent(padding, currentComposer, 0)
    }
}
