package app.achievements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.helpers.PaymentResult
import com.vs.simma.model.achievementsModel.Achievement
import com.vs.simma.presentation.loyaltyAchivemntsScreen.LoyaltyAchievementsViewModel

/**
 * The AchievementScreen route: the achievements scaffold (PaymentResult) over the view model's
 * lists, the award details sheet (a card's click opens it) and the earned achievements' sheet.
 */
@Composable
fun AchievementsRoute(navController: NavController, viewModel: LoyaltyAchievementsViewModel) {
    val earned by viewModel.achievementsState.collectAsState()
    val others by viewModel.filtersState.collectAsState()
    val image by viewModel.imageUrl.collectAsState()
    val title by viewModel.title.collectAsState()
    val information by viewModel.importantInformation.collectAsState()
    val description by viewModel.description.collectAsState()
    val action by viewModel.actionText.collectAsState()
    val link by viewModel.deepLinkUrl.collectAsState()
    val details by viewModel.showAwardDetails.collectAsState()
    val all by viewModel.isDialogVisible.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    PaymentResult(
        navController, 2131951654, earned, others, image, title, information, description, action, link,
        details, { viewModel.showAwardDetails(it as Achievement) }, { viewModel.showAwardDetails.value = false },
        all, { viewModel.isDialogVisible.value = it as Boolean }, loading,
    )
}
