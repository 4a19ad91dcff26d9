package app.login

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vs.simma.presentation.loginScreen.LoginActivity
import s0.compose

/**
 * The login host's message banner (B0.b_2, which the first commit calls but does not hold): while
 * LoginActivity.launchMessage shows a message (ShowMessageFlash / ShowMessageFlashAlt raise
 * isCheckingBiometrics or isAuthenticating), its text (LoginActivity.errorMessage) on a card at
 * the top of the screens. [kind] 5 is the only one the host uses.
 */
class LoginMessageBanner(private val context: Context?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.compose(changed) {
            val message = LoginActivity.errorMessage.collectAsState().value
            Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopCenter) {
                Text(
                    text = message,
                    color = Color.White,
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                    fontFamily = context?.let { LoginActivity.fontFamily(it, 2131296258) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xE6192164), RoundedCornerShape(12.dp))
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                )
            }
        }
    }
}
