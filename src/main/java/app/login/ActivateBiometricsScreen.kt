package app.login

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.login.compose2.ActionDispatcher
import com.vs.simma.R
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity
import style.ActiveButton
import theme.HorizontalPadding
import theme.TextPrimary

/**
 * The offer to log in with a fingerprint next time (ActivateBiometricsScreen route), after a
 * password is set; the first commit holds its parts (the picture, ScreenLambda kind 0, and the
 * activation, ActionDispatcher kind 0 -> BiometricRedirect) but not the screen. Activate stores
 * IS_BIOMETRIC_ACTIVE and goes home; Not now goes home without it. [isBack] is the home graph's
 * use (the account menu's biometrics item), where both go back instead of starting HomeActivity and
 * Not now turns biometrics off (NavigationAction 2).
 */
@Composable
fun ActivateBiometricsScreen(navController: NavController, activity: Activity?, isBack: Boolean = false) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isActivating = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = HorizontalPadding, vertical = 30.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(40.dp))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(R.drawable.ic_baseline_face_24),
                contentDescription = "Activate Biometrics ",
                modifier = Modifier.size(160.dp)
            )
            Spacer(modifier = Modifier.size(24.dp))
            Text(
                text = stringResource(R.string.biometrics_title),
                color = TextPrimary,
                fontSize = 23.sp,
                fontFamily = LoginActivity.fontFamily(context, 2131296260),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(10.dp))
            Text(
                text = stringResource(R.string.biometrics_text),
                color = TextPrimary,
                fontSize = 16.sp,
                fontFamily = LoginActivity.fontFamily(context, 2131296258),
                textAlign = TextAlign.Center
            )
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(ActiveButton)
                    .clickable(enabled = !isActivating.value) {
                        @Suppress("UNCHECKED_CAST")
                        ActionDispatcher(0, scope, context, isActivating as s0.X_2<Boolean>, isBack).invoke()
                    }
                    .height(56.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Dimmed while BiometricRedirect stores the choice (three seconds).
                Text(
                    text = stringResource(R.string.biometrics_activate),
                    color = if (isActivating.value) Color.White.copy(alpha = 0.5f) else Color.White,
                    fontSize = 16.sp
                )
            }
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = stringResource(R.string.biometrics_not_now),
                color = TextPrimary,
                fontSize = 16.sp,
                modifier = Modifier.clickable(enabled = !isActivating.value) {
                    when {
                        isBack -> app.navigation.NavigationAction(navController, context, 2)()
                        activity != null -> {
                            activity.startActivity(
                                android.content.Intent(activity, HomeActivity::class.java)
                                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            )
                            activity.finish()
                        }
                    }
                }
            )
        }
    }
}
