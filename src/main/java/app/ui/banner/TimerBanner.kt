package app.ui.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.vs.simma.model.advertismentResponse.Result
import kotlinx.coroutines.delay
import java.time.Duration
import java.time.OffsetDateTime
import java.util.Locale

/**
 * A timer banner (the home page's, app.login.compose2.ScreenLambda kind 4, shows it while its promotion runs): its
 * picture in the saved language, with the days, hours, minutes and seconds left to the promotion's end, counted down.
 */
@Composable
fun TimerBanner(modifier: Modifier?, banner: Result) {
    val context = LocalContext.current
    val english = context.getSharedPreferences("SHARED_PREF", 0).getString("lang", "ar") == "en"
    val end = remember(banner.promotionEndDate) { OffsetDateTime.parse(banner.promotionEndDate) }
    var left by remember(end) { mutableStateOf(Duration.between(OffsetDateTime.now(), end)) }
    LaunchedEffect(end) {
        while (!left.isNegative) {
            delay(1_000)
            left = Duration.between(OffsetDateTime.now(), end)
        }
    }
    Box((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        AsyncImage(
            model = if (english) banner.enBannerAd.originalUrl else banner.arBannerAd.originalUrl,
            contentDescription = null, modifier = Modifier.fillMaxWidth().height(120.dp)
        )
        val seconds = left.seconds.coerceAtLeast(0)
        Text(
            String.format(Locale.ENGLISH, "%d : %02d : %02d : %02d", seconds / 86_400, seconds % 86_400 / 3_600, seconds % 3_600 / 60, seconds % 60),
            Modifier.align(Alignment.BottomCenter).background(Color(0xCC192164)).padding(horizontal = 12.dp, vertical = 4.dp),
            color = Color.White
        )
    }
}
