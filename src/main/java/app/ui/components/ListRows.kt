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

/** A notification of the inbox, as the wallet list's kind 6 names it: the first commit's card (app.helpers.TimelineCard). */
@Composable
fun NotificationItem(
    title: String, text: String, date: String, context: Context, imageUrl: String, unseen: Boolean, modifier: Modifier, createdAt: String,
) = app.helpers.TimelineCard(title, text, date, context, imageUrl, unseen, modifier, createdAt)

/** A dial code of the phone number's code list; the selected one is shown in the brand colour. */
@Composable
fun PhoneNumberDialCodePicker(modifier: Modifier, code: String, isSelected: Boolean) {
    Text(
        code, modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        style = TextStyle(color = if (isSelected) Color(0xFF192164) else Color(0xFF2D2D2D), fontSize = 15.sp,
            fontWeight = if (isSelected) FontWeight(700) else FontWeight(400)),
    )
}
