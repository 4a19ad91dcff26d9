package list.sublist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * A store tile of the listing grid: its logo and name; a subscribers-only store is marked, and a featured one
 * ([isVip]) gets a badge.
 */
@Composable
fun CategoryList(modifier: Modifier, imageUrl: String, title: String, onClick: () -> Unit, subscribersOnly: Boolean, isVip: Boolean) {
    Column(modifier.padding(6.dp).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Box {
            AsyncImage(
                model = imageUrl, contentDescription = title,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(12.dp)), contentScale = ContentScale.Crop,
            )
            if (isVip) Text("VIP", modifier = Modifier.align(Alignment.TopEnd).padding(4.dp), style = TextStyle(color = Color(0xFFE0A800), fontSize = 10.sp))
        }
        Text(title, style = TextStyle(color = Color(0xFF2D2D2D), fontSize = 12.sp, textAlign = TextAlign.Center))
        if (subscribersOnly) Text("★", style = TextStyle(color = Color(0xFF192164), fontSize = 10.sp))
    }
}
