package app.wallet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.wallet.convert.ConvertToWalletCallbacks
import app.wallet.convert.ConvertToWalletContent
import app.wallet.convert.ConvertToWalletContentLambda
import com.vs.simma.R
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import utils.formatPrice

/**
 * The ConvertToWalletScreen route (app.ui.listing.ScreenActionLambda kind 2 restarts it): the order
 * the user picked (WalletConvertAction, OrderDetailsClickAction) in the wallet composables' conversion
 * screen (OrderDetailsScreen, run by its restart lambda ConvertToWalletContentLambda), which shows the
 * amount going to the wallet; its button sends the code, whose sheet (WalletComposables.AnimatedSection,
 * inside that screen) confirms the conversion while its resend countdown runs.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConvertToWalletScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    subtitle: Boolean,
    navController: NavController?,
    viewModel: ConvertToWalletViewModel,
) {
    val context = LocalContext.current
    BackHandler(onBack = onBack)
    Box(modifier.fillMaxSize()) {
        // The first commit's restart lambda of the wallet composables' conversion screen draws it; a
        // points redemption reported by its dialog is applied by ConvertToWalletContent case 1.
        ConvertToWalletContentLambda(
            stringResource(R.string.convert_to_wallet), viewModel.nameInput.value, "",
            formatPrice(viewModel.walletBalance.value.toString()), false,
            viewModel.phoneError.value.filter(Char::isDigit).toIntOrNull() ?: 0, 0.0, 0.0, emptyList(),
            viewModel.appliedRedemptions.value, false, false, false, false, "", "", "", "", "", false, false, false, {},
            "0", "", 0.0, ConvertToWalletContent(viewModel, 1) as (String, String) -> Unit, {}, false, false,
            navController as P2.E_2, viewModel, "", "", "", viewModel.otpInput.value, viewModel.amountOffPromotions.value,
            viewModel.shippingPromotions.value, 0, viewModel.amountOffPromotionsCopy.value as List<String>,
            viewModel.shippingPromotionsCopy.value as List<String>, 0, 0, 0, 0, 0
        ).invoke(currentComposer, 0)
        // While the code sheet shows, its resend countdown runs (ConvertToWalletCallbacks case 11), and stops with it.
        if (viewModel.showOtpSheet.value) {
            DisposableEffect(Unit, ConvertToWalletCallbacks(viewModel, 11) as DisposableEffectScope.() -> DisposableEffectResult)
        }
        if (!viewModel.showOtpSheet.value) {
            Text(
                stringResource(R.string.convert_to_wallet),
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp).clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFF414385)).clickable { viewModel.requestOtp(context) }.padding(14.dp),
                color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center
            )
        }
    }
}
