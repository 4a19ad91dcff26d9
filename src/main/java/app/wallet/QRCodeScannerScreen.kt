package app.wallet

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import app.navigation2.AppNavLambda
import com.vs.simma.presentation.chargeWalletScreen.ChargeWalletViewModel
import wallet.WalletNavigationTask

/**
 * The QRCodeScannerScreen route: the camera's preview with its image analysis (AppNavLambda kind 7,
 * given the camera provider, the lifecycle and the scanned code's state). A code read off a frame
 * charges the wallet with it, as a typed voucher code does.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun QRCodeScannerScreen(navController: NavHostController, viewModel: ChargeWalletViewModel) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scanState = remember { mutableStateOf("") }
    val cameraProvider = remember { I.d_2.getInstance(context) }
    val code = scanState.value
    LaunchedEffect(code) {
        if (code.isNotEmpty()) {
            viewModel.phoneNumber.value = code
            WalletNavigationTask(viewModel, navController, null)(this)
        }
    }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(2131951722), Modifier.padding(16.dp))
        AndroidView(
            factory = AppNavLambda(cameraProvider, lifecycleOwner, scanState, 7) as (Context) -> View,
            modifier = Modifier.fillMaxSize()
        )
    }
}
