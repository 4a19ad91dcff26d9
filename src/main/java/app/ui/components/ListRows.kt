package app.ui.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.vs.simma.presentation.loginScreen.LoginActivity

/** A notification of the inbox: its picture, title, text and date; an unseen one is marked with a dot. */
@Composable
fun NotificationItem(
    title: String, text: String, date: String, context: Context, imageUrl: String, unseen: Boolean, modifier: Modifier, createdAt: String,
) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.Top) {
        AsyncImage(
            model = imageUrl, contentDescription = null, contentScale = ContentScale.Crop,
            modifier = Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)),
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, style = TextStyle(color = Color(0xFF23235A), fontSize = 14.sp, fontWeight = FontWeight(700), fontFamily = LoginActivity.fontFamily(context, 2131296260)))
            Text(text, style = TextStyle(color = Color(0xFF4A4A4A), fontSize = 13.sp, fontFamily = LoginActivity.fontFamily(context, 2131296258)))
            Text(date, style = TextStyle(color = Color(0xFF8D8D8D), fontSize = 11.sp))
        }
        if (unseen) Box(Modifier.size(8.dp).background(Color(0xFFD32F2F), CircleShape))
    }
}

/** A dial code of the phone number's code list; the selected one is shown in the brand colour. */
@Composable
fun PhoneNumberDialCodePicker(modifier: Modifier, code: String, isSelected: Boolean) {
    Text(
        code, modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        style = TextStyle(color = if (isSelected) Color(0xFF192164) else Color(0xFF2D2D2D), fontSize = 15.sp,
            fontWeight = if (isSelected) FontWeight(700) else FontWeight(400)),
    )
}
