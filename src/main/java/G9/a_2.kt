package G9

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import s0.compose

/** A help option's details (kind 1), shown under its header while it is open (app.compose.util.ScreenUtils.renderHelpOption). */
class a_2(private val context: Context, private val details: String, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose(changed) {
        Text(
            details, Modifier.padding(8.dp),
            style = TextStyle(color = Color(0xFF2D2D2D), fontSize = 13.sp, fontFamily = N4.d_2.q(context, 2131296262)),
        )
    }
}
