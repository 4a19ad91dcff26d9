package app.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vs.simma.R

/** The earned achievements' sheet dismissal (kind 4): closes it through [onToggle] (false). */
fun switch24WithSpacedThumb(kind: Int, onToggle: (Boolean) -> Unit): () -> Unit = { onToggle(false) }

/** The earned achievements' "view all" link (kind 3): opens their sheet through [onToggle] (true). */
class SheetToggleItem(private val kind: Int, private val onToggle: (Boolean) -> Unit) {
    @Composable
    operator fun invoke(scope: Any) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            Text(
                stringResource(R.string.view_all),
                Modifier.clickable { onToggle(true) }.padding(vertical = 6.dp),
                color = Color(0xFF414385),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
