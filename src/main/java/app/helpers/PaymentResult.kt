package app.helpers

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.achievements.AchievementsScreenContent
import com.vs.simma.model.achievementsModel.Achievement
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

// The achievements screen's scaffold, moved here from OtpScreenKt.5.kt, whose other members are the checkout's.
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentResult(
  navController: NavController,
  columns: Int,
  achievements: List<Any?>,
  rewards: List<Any?>,
  primaryText: String,
  secondaryText: String,
  tertiaryText: String,
  headline: String,
  subheadline: String,
  footnote: String,
  showActionButton: Boolean,
  onActionClick: (Any?) -> Unit,
  onHeaderClick: () -> Unit,
  showFooter: Boolean,
  onFooterClick: (Any?) -> Unit,
  showTitle: Boolean,
) {
  // Skipping the partially expanded state leaves the sheet with only hidden and fully expanded
  // positions.
  val ref1 = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  val ctx: Context = LocalContext.current
  // This is in dp, not pixels. A 360dp-wide screen gives 304f.
  val screenWidth: Float = LocalConfiguration.current.screenWidthDp.toFloat() - 56f
  val chain1 = Modifier.fillMaxSize(1f)
  Box(modifier = chain1, contentAlignment = Alignment.TopStart) {
    Scaffold(topBar = {
      TopBarContent(navController)
    }, containerColor = Color.White) {
      AchievementsScreenContent(showActionButton, onHeaderClick, ref1, showFooter, onFooterClick, achievements as List<Achievement>, rewards as List<Achievement>, columns, navController, ctx, screenWidth, onActionClick, primaryText, secondaryText, headline, tertiaryText, subheadline, footnote)(it)
    }
    // Full-screen loading overlay
    if (showTitle) {
      // The overlay is declared after the Scaffold inside the Box, so it draws on top. Its white
      // background hides the screen beneath it while showTitle is true.
      val chain17 = Modifier.fillMaxSize(1f).background(Color.White)
      Box(modifier = chain17, contentAlignment = Alignment.Center) {
        val loadingComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131886090)).value
        val ref18 = Modifier.height(60.dp).width(100.dp)
        LottieAnimation(composition = loadingComposition, modifier = ref18, iterations = LottieConstants.IterateForever)
      }
    }
  }
}

/** The achievements screen's top bar: the status bar's space (the grid's header holds the back link and title). */
@Composable
fun TopBarContent(navController: NavController) {
  androidx.compose.foundation.layout.Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
}
