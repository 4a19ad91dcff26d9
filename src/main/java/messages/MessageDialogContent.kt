package messages

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import s0.compose

/** A message dialog's card: the message, and the buttons that confirm it or dismiss the dialog. */
class MessageDialogContent(
    private val modifier: Modifier?,
    private val context: Context,
    private val message: String?,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        Column((modifier ?: Modifier).background(Color.White, RoundedCornerShape(16.dp)).padding(24.dp)) {
            Text(message.orEmpty(), color = Color(0xFF2D2D2D), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(context.getString(android.R.string.cancel), Modifier.clickable(onClick = onDismiss).padding(8.dp), Color(0xFF8D8D8D))
                Text(context.getString(android.R.string.ok), Modifier.clickable(onClick = onConfirm).padding(8.dp), Color(0xFFD32F2F))
            }
        }
    }
}
