package app.referral

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.navigation.ScreenContent
import app.ui.BackTitleBar

/**
 * The referral page (route ReferralInfoPage: the account menu's "Refer a friend", the refer link), whose screen the
 * first commit lacks: under a bar with the menu row's name, the first commit's steps pager (app.navigation.ScreenContent
 * kind 0, a scaffold's content).
 */
@Composable
fun ReferralInfoPage(navController: NavHostController) {
    Scaffold(topBar = { BackTitleBar(navController, stringResource(2131952248)) }) { padding ->
        ScreenContent(0, navController)(padding)
    }
}
