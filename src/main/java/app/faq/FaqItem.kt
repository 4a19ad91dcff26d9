package app.faq

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A question of the FAQ list: tapping it shows or hides its answer. A null modifier is the plain Modifier. */
@Composable
fun FaqItem(modifier: Modifier?, question: String, answer: String) {
    var expanded by remember { mutableStateOf(false) }
    Column(
        (modifier ?: Modifier).fillMaxWidth().background(Color(0xFFF7F7F7), RoundedCornerShape(10.dp))
            .clickable { expanded = !expanded }.padding(14.dp),
    ) {
        Text(question, style = TextStyle(color = Color(0xFF23235A), fontSize = 15.sp, fontWeight = FontWeight(700)))
        AnimatedVisibility(expanded) {
            Text(answer, modifier = Modifier.padding(top = 8.dp), style = TextStyle(color = Color(0xFF4A4A4A), fontSize = 14.sp))
        }
    }
}
