package app.helpers

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.HeaderBackground

@Composable
fun drawHeader(modifier: Modifier, title: String) {
    val context = LocalContext.current

    val prefs = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE)
    // The Elvis fallback covers a stored null. Any value other than "en", including this default,
    // selects the Arabic icon.
    val lang = prefs.getString("lang", "ar") ?: "ar"

    // Pick the header icon matching the saved language
    val iconRes = if (lang == "en") {
        R.drawable.ic_icon_small_en
    } else {
        R.drawable.ic_icon_small_ar
    }
    val icon = painterResource(iconRes)
    // Clip comes before background so the fill takes the 15% rounded corners. Padding comes after,
    // so the padding area is filled too.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(15))
            .background(HeaderBackground)
            .padding(25.dp, 5.dp, 25.dp, 5.dp),
        contentAlignment = Alignment.Center
    ) {

        Row {

            Image(
                painter = icon,
                contentDescription = title,
                modifier = Modifier.align(Alignment.CenterVertically)
            )

            // This empty 1dp box keeps the Row at least 30dp tall so both children center on that
            // height.
            Box(modifier = Modifier.height(30.dp).width(1.dp))

            Spacer(modifier = Modifier.width(10.dp))

            Text(
                text = title,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = Color(0xFF2D2D2D),
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                fontFamily = loadFontFamily(context, R.font.header_font)
            )
        }
    }
}

var mainThread: Thread? = null

@Volatile
var enabled = true
