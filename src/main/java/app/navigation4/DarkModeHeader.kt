package app.navigation4

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vs.simma.R
import com.vs.simma.presentation.loginScreen.LoginActivity

/** LoginCard's title in dark mode: the light mode's title in white. */
@Composable
fun DarkModeHeader(context: Context) {
    Text(
        text = stringResource(R.string.user_default),
        modifier = Modifier.padding(start = 10.dp),
        color = Color.White,
        fontSize = 23.sp,
        fontWeight = FontWeight(1000),
        fontFamily = LoginActivity.loadFontFamily(context, 2131296260),
    )
}
