package app.info

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * An achievement's detail sheet: its [image], [title], [description] and [information], and a
 * button labelled [actionText] that opens the award's [deepLink] in the app, when it has one.
 */
class InfoSheetContent(
    private val image: String,
    private val title: String,
    private val description: String,
    private val information: String,
    private val actionText: String,
    private val context: Context,
    private val deepLink: String,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AsyncImage(image, title, Modifier.size(96.dp).clip(CircleShape).background(Color(0xFFF3F3F8)))
            Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color(0xFF2D2D2D), textAlign = TextAlign.Center)
            Text(description, fontSize = 15.sp, color = Color(0xFF4A4A4A), textAlign = TextAlign.Center)
            if (information.isNotEmpty()) Text(information, fontSize = 13.sp, color = Color(0xFF8D8D8D), textAlign = TextAlign.Center)
            if (actionText.isNotEmpty() && deepLink.isNotEmpty()) {
                Text(
                    actionText,
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(0xFF414385))
                        .clickable { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).setPackage(context.packageName)) }
                        .padding(12.dp),
                    color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center
                )
            }
            Spacer(Modifier.size(8.dp).windowInsetsPadding(WindowInsets.navigationBars))
        }
    }
}
