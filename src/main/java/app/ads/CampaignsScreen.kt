package app.ads

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.merchants.images.MerchantGrid
import app.merchants.items.navigateToMerchant
import coil.compose.AsyncImage
import com.vs.simma.R
import com.vs.simma.presentation.promotionPage.PromotionViewModel

/**
 * The campaignsPage route: each campaign banner of the advertisements with the stores it names
 * (its timerStores); a store opens as from the categories page.
 */
@Composable
fun CampaignsScreen(navController: NavHostController) {
    val viewModel: PromotionViewModel = hiltViewModel()
    val context = LocalContext.current
    val english = (context.getSharedPreferences("SHARED_PREF", 0).getString("lang", "ar") ?: "ar") == "en"
    Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.campaigns), Modifier.padding(16.dp), fontSize = 20.sp, color = Color(0xFF192164))
        if (!viewModel.isLoading.value && viewModel.banners.value.isEmpty()) {
            Text(stringResource(R.string.no_campaigns), Modifier.padding(16.dp), color = Color(0xFF5A5F7A))
        }
        viewModel.banners.value.forEach { banner ->
            AsyncImage(
                if (english) banner.enBannerAd.originalUrl else banner.arBannerAd.originalUrl, banner.description,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(140.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xFFE6E8F0))
            )
            Text(banner.description.orEmpty(), Modifier.padding(16.dp, 8.dp), color = Color(0xFF192164), fontSize = 16.sp)
            val stores = viewModel.promotions.value.filter { it.id in banner.timerStores }
            Column(Modifier.height((110 * ((stores.size + 3) / 4)).dp)) {
                MerchantGrid(stores.size, { stores[it] }) { index -> { navigateToMerchant(stores[index], navController, context) } }
            }
        }
    }
}

/**
 * The campaignAndReferral route (a campaign's or a referral's link): keeps the link's campaign
 * source, which the first-open event and the session's user properties report, then shows the
 * campaigns; a link that names a store (merchantId) opens it once the stores are loaded.
 */
@Composable
fun CampaignLinkScreen(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val viewModel: PromotionViewModel = hiltViewModel()
    val context = LocalContext.current
    @Suppress("DEPRECATION")
    val link = (backStackEntry.arguments?.get(NavController.KEY_DEEP_LINK_INTENT) as? Intent)?.data
    val merchantId = backStackEntry.arguments?.getString("merchantId").orEmpty()
    LaunchedEffect(link) {
        link?.getQueryParameter("campaignSource")?.let {
            context.getSharedPreferences("SHARED_PREF", 0).edit().putString("CAMPAIGN_SOURCE", it).apply()
        }
    }
    val store = viewModel.promotions.value.firstOrNull { it.id == merchantId }
    LaunchedEffect(store) { if (store != null) navigateToMerchant(store, navController, context) }
    CampaignsScreen(navController)
}
