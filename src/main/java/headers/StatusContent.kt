package headers

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import s0.compose

/** The order top bar's action while the order may be cancelled: "Cancel order", which asks to cancel it. */
class StatusContent(private val kind: Int, private val content: (Any?) -> Unit, private val context: Context) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose(changed) {
        Text(
            context.getString(2131951673),
            Modifier.clickable { content(true) }.padding(8.dp),
            color = Color(0xFFD32F2F), fontSize = 14.sp, fontWeight = FontWeight.Bold,
            fontFamily = com.vs.simma.presentation.loginScreen.LoginActivity.fontFamily(context, 2131296262),
        )
    }
}
