package tabs

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import s0.compose

/**
 * The order's timeline: one step per label, the steps up to [index] reached. With [flag] the current
 * step is held (the order is on hold) and shows in orange.
 */
class TabsContent(
    private val labels: List<String?>,
    private val index: Int,
    private val flag: Boolean,
    private val context: Context,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            labels.forEachIndexed { step, label ->
                val color = when {
                    step == index && flag -> Color(0xFFF5A623)
                    step <= index -> Color(0xFF192164)
                    else -> Color(0xFFD9D9D9)
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(Modifier.size(14.dp).background(color, CircleShape))
                    Spacer(Modifier.height(4.dp))
                    Text(label.orEmpty(), color = if (step <= index) Color(0xFF2D2D2D) else Color(0xFF8D8D8D), fontSize = 10.sp)
                }
            }
        }
    }
}
