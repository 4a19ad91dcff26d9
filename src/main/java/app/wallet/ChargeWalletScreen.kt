package app.wallet

import app.navigation4.TwoArgCallback
import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.ui.components.ScreenTopBar
import app.ui.compose2.OptionListContent
import com.vs.simma.R
import com.vs.simma.presentation.chargeWalletScreen.ChargeWalletViewModel
import com.vs.simma.presentation.homePage.HomeActivity
import serialization.HomeNavigationAction

/**
 * The ChargeWalletScreen route: the voucher's code typed in four slots (OptionListContent kind 0, each slot's text through TwoArgCallback kind 0),
 * the charge button (HomeNavigationAction kind 15) and the link to the QR scanner
 * (ScreenEventLogger mode 1, once the camera is allowed).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChargeWalletScreen(activity: HomeActivity, viewModel: ChargeWalletViewModel) {
    val navController = activity.navController
    val context = LocalContext.current
    val slots = remember { List(4) { FocusRequester() } }
    val cameraAllowed = remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
    }
    val askCamera = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        cameraAllowed.value = granted
        ScreenEventLogger(navController, cameraAllowed, 1)()
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        ScreenTopBar(navController, stringResource(R.string.s_7f13006a))
        Text(stringResource(R.string.s_7f1300b8), fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF2D2D2D))
        Spacer(Modifier.size(8.dp))
        OptionListContent(
            slots[0], slots[1], viewModel.pinDigits, slots[2], slots[3],
            TwoArgCallback(0, viewModel) as (Any?, Any?) -> Unit, LocalFocusManager.current
        )()
        Spacer(Modifier.size(24.dp))
        val busy = viewModel.isLoading.value
        Text(
            stringResource(R.string.s_7f130069),
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(if (busy) Color(0xFF8D8D8D) else Color(0xFF192164))
                .clickable(enabled = !busy) { HomeNavigationAction(15, viewModel, activity)() }.padding(14.dp),
            color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center
        )
        Spacer(Modifier.size(16.dp))
        Text(
            stringResource(R.string.s_7f130296),
            Modifier.fillMaxWidth().clickable {
                if (cameraAllowed.value) ScreenEventLogger(navController, cameraAllowed, 1)() else askCamera.launch(Manifest.permission.CAMERA)
            }.padding(12.dp),
            color = Color(0xFF192164), fontSize = 15.sp, textAlign = TextAlign.Center
        )
    }
}
