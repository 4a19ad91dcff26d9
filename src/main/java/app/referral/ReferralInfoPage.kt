package app.referral

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import app.analytics.AppScreenLambda
import app.navigation.ScreenContent
import app.ui.BackTitleBar

/**
 * The referral page (route ReferralInfoPage: the account menu's "Refer a friend", the refer link), whose screen the
 * first commit lacks: under a bar with the menu row's name, the first commit's steps pager (app.navigation.ScreenContent
 * kind 0, a scaffold's content), then its code card: the user's referral code and its copy button, the content of a
 * ConstraintLayout (AppScreenLambda kind 13).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReferralInfoPage(navController: NavHostController) {
    val context = LocalContext.current
    Scaffold(topBar = { BackTitleBar(navController, stringResource(2131952248)) }) { padding ->
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            ScreenContent(0, navController)(padding)
            ConstraintLayout(Modifier.padding(16.dp)) {
                val contentTracker = remember { mutableStateOf(Unit) }
                (AppScreenLambda(contentTracker, this, context, 13) as @Composable () -> Unit)()
            }
        }
    }
}
