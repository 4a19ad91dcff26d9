package app.spinwheel

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.achievements.RingLayoutContent
import app.navigation4.spinWinnerCoroutine
import com.vs.simma.R
import com.vs.simma.model.SpinTheWheelModel.SpinTheWheelModelItem
import com.vs.simma.presentation.homePage.HomeViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

// The wheel over the home: the first commit holds its state (SpinWheelState, randomSpin), its slices
// (app.achievements.RingLayoutContent's other kind, each a SpinWheelItem), its data (spinWheelFlow) and its result
// (SpinWinnerCoroutine on HomeViewModel.accountBanners, which the view model fills once the profile is in); what draws
// the wheel and opens it stood nowhere: written here.

/** The wheel: its background, the slices turned by the state's rotation, the centre button that spins it and the indicator at the top. */
@Composable
fun SpinWheel(state: SpinWheelState, onClick: () -> Unit) {
    Box(Modifier.size(300.dp), contentAlignment = Alignment.Center) {
        Image(painterResource(state.backgroundImage), null, Modifier.fillMaxSize())
        BoxWithConstraints(Modifier.fillMaxSize().padding(10.dp).graphicsLayer { rotationZ = state.rotation.value }) {
            RingLayoutContent(state.items, 1)(this)
        }
        Box(Modifier.size(72.dp).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
            Image(painterResource(state.centerImage), null, Modifier.fillMaxSize())
            Text(stringResource(R.string.spin_the_wheel), color = Color(0xFF192164), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        Image(painterResource(state.indicatorImage), null, Modifier.align(Alignment.TopCenter).size(28.dp))
    }
}

/**
 * The wheel's prizes as its slices, navy and gold by turns, each with its label in the app's language (the label
 * content of app/compose/ui/ComposeLambdaWrapper.kt's last kind, which stays out of the build with that holder).
 */
fun wheelItems(options: List<SpinTheWheelModelItem>, context: Context): pb.b_2<SpinWheelItem> {
    val english = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("lang", "ar") == "en"
    return options.mapIndexed { index, option ->
        val even = index % 2 == 0
        val label: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                Text(
                    if (english) option.label.en else option.label.ar,
                    Modifier.align(Alignment.TopCenter).fillMaxWidth(0.45f).padding(top = 20.dp),
                    color = if (even) Color.White else Color(0xFF192164), fontSize = 12.sp, textAlign = TextAlign.Center,
                )
            }
        }
        SpinWheelItem(listOf(if (even) Color(0xFF192164) else Color(0xFFF5B700)).toImmutableList(), A0.d_2(index, label, true))
    }.toImmutableList()
}

/**
 * The wheel over the home while the signed-in user has a spin (HomeViewModel.accountBanners holds its prizes):
 * the centre button turns it to the prize drawn for the user, then SpinWinnerCoroutine claims that prize.
 * A tap beside the wheel puts it away, except while it turns and its prize is claimed.
 */
@Composable
fun SpinTheWheelOverlay(viewModel: HomeViewModel) {
    val context = LocalContext.current
    val options = viewModel.accountBanners.value
    if (options.isEmpty()) return
    val scope = rememberCoroutineScope()
    val spinning = remember(options) { mutableStateOf(false) }
    val state = remember(options) {
        SpinWheelState(
            items = wheelItems(options, context), initSpinWheelSection = 0, stopDuration = 4.seconds,
            stopNbTurn = 3f, rotationPerSecond = 1f, scope = scope,
        )
    }
    Box(
        Modifier.fillMaxSize().background(Color(0x99000000))
            .clickable(remember { MutableInteractionSource() }, null) { if (!spinning.value) viewModel.accountBanners.value = emptyList() },
        contentAlignment = Alignment.Center,
    ) {
        SpinWheel(state) {
            if (!spinning.value) {
                spinning.value = true
                scope.launch {
                    randomSpin(options.indexOfFirst { it.isWinner }.coerceAtLeast(0), state)
                    spinWinnerCoroutine(viewModel)
                    // A prize without a promotion code is not claimed (SpinWinnerCoroutine): the wheel may then be put away.
                    spinning.value = false
                }
            }
        }
    }
}
