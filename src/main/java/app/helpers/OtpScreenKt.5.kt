package app.helpers

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.helpers2.AppHelpers
import app.navigation4.NavController
import app.ui.components.AppState
import app.ui.components.dropShadow
import app.util.ColorPalette
import app.util.Dimens
import app.helpers.ProfileHelper
import app.checkout.CheckoutPromoContent
import app.achievements.AchievementsScreenContent
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.vs.simma.R
import kotlinx.coroutines.CoroutineScope

@Composable
fun PaymentDetails(
  modifier: Modifier,
  navController: NavController,
  isLarge: Boolean,
  onSelect: (Any?) -> Unit,
  title: String,
  subtitle: String,
  amount: String,
  currency: String,
  items: List<Any?>,
  options: List<Any?>,
  onDetailsClick: (Any?) -> Unit,
  orderId: String,
  timestamp: Long,
  onLoad: (Any?) -> Unit,
  hasMore: Boolean,
  onRefresh: (Any?) -> Unit,
  note: String,
  showHeader: Boolean,
  status: String,
  onActionClick: (Any?) -> Unit,
  actionLabel: String,
  isEnabled: Boolean,
  isSubmitting: Boolean,
  onRetry: () -> Unit,
) {
  val holder = remember { MutableInteractionSource() }
  val ref1 = painterResource(R.drawable.rocket_up_right)
  val ref2 = painterResource(R.drawable.rocket_down_left)
  // The initial value is computed only once, from isEnabled and AppState.isOnline at first
  // composition. Later changes reach this state only through the effect below.
  val ref3 = remember { mutableStateOf(!isEnabled && AppState.isOnline) }
  val state1 = ref3
  // Keyed on isEnabled, so the effect is cancelled and restarted each time isEnabled changes.
  LaunchedEffect(isEnabled) {
    PromoEffect(isEnabled, state1)
  }
  val ref4 = remember { mutableStateOf(true) }
  val state2 = ref4
  val scope: CoroutineScope = rememberCoroutineScope()
  val ctx: Context = LocalContext.current
  val palette: Color = ColorPalette.shadowColor
  val ref5 = 35.dp
  // The shadow is applied before the clip, so the clip does not cut it away.
  val shadow1 = modifier.dropShadow(palette, ref5, 5)
  // Only the top corners are rounded, using the same 35dp radius as the shadow.
  val shape: RoundedCornerShape = RoundedCornerShape(ref5, ref5, 0.dp, 0.dp)
  // Vertical padding is 20dp when expanded and 10dp when collapsed.
  val chain1 = if (isLarge) 20.dp else 10.dp
  val chain2 = shadow1.clip(shape)
  val chain3 = chain2.background(ColorPalette.panelBackground).fillMaxWidth()
  val chain4 = chain3.padding(start = Dimens.screenPadding, top = chain1, end = Dimens.screenPadding, bottom = chain1)
  Column(modifier = chain4, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    AnimatedVisibility(visible = isLarge) {
      CheckoutPromoContent(ctx, hasMore, isSubmitting, status, currency, title, subtitle, items, options, onDetailsClick, onLoad, orderId, showHeader, timestamp, onRefresh, note)
    }
    // The gap appears only while the expanded content is visible. When collapsed it is zero
    // height.
    Spacer(modifier = Modifier.height(if (isLarge) 20.dp else 0.dp))
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
      Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        val arrowComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131886080)).value
        // An unbounded ripple can spread past the 24x40dp bounds of the arrow.
        val arrowIndication = ripple(bounded = false)
        val arrowSource = remember { MutableInteractionSource() }
        // Toggles between the expanded and collapsed panel
        val ref6 = Modifier.clickable(interactionSource = arrowSource, indication = arrowIndication) { onSelect(!isLarge) }
          .width(24.dp)
          .height(40.dp)
          .rotate(if (isLarge) 0f else 180f)
        LottieAnimation(composition = arrowComposition, modifier = ref6, iterations = LottieConstants.IterateForever)
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
          val strResId = stringResource(R.string.found_user_approve)
          val fontId = ProfileHelper.getLocalizedIcon(ctx, R.font.rabar_1451_kd_light)
          val weight1: FontWeight = FontWeight(400)
          val color1: Long = 0xFF2D2D2D
          val sp = 12.sp
          val textA = Text(text = strResId, color = Color(color1), fontSize = sp, fontWeight = weight1, fontFamily = fontId)
          Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            val fontId3 = ProfileHelper.getLocalizedIcon(ctx, R.font.rabar_1451_kd_light)
            val weight2: FontWeight = FontWeight(700)
            val color2: Long = 0xFF2D2D2D
            val sp2 = 15.sp
            val textB = Text(text = "IQD", color = Color(color2), fontSize = sp2, fontWeight = weight2, fontFamily = fontId3)
            val formatted = AppHelpers.formatNumberWithCommas(amount)
            val fontId5 = ProfileHelper.getLocalizedIcon(ctx, R.font.rabar_1451_kd_light)
            val weight3: FontWeight = FontWeight(700)
            val color3: Long = 0xFF2D2D2D
            val sp3 = 20.sp
            val textC = Text(text = formatted, color = Color(color3), fontSize = sp3, fontWeight = weight3, fontFamily = fontId5)
          }
        }
      }
      // Reads state1, so the label recomposes whenever the effect updates that state.
      val title2 = if (state1.value) stringResource(R.string.proof_verification_pending) else stringResource(R.string.modify_request)
      val actionIndication = ripple(bounded = false)
      val actionSource = remember { MutableInteractionSource() }
      val clickUpdater = Modifier.clickable(interactionSource = actionSource, indication = actionIndication) { onRetry() }
      drawHeader(clickUpdater, title2)
    }
  }
}

/**
 * The upper 32 bits hold a and the lower 32 hold b. Masking b stops its sign bit from spreading
 * into the upper half, so packInts(1, -1) gives 0x00000001FFFFFFFF rather than -1.
 */
fun packInts(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)
