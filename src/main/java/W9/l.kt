package W9

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import s0.compose

/**
 * The status dialog's content (app.compose.util.ScreenUtils.renderStatusDialog): its animation over the message; for a
 * digital order the message is the order's code, which can be selected and copied.
 */
class l(
    private val isDigital: Boolean, private val context: Context, private val composition: LottieCompositionResult,
    private val message: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) { Content() }

    @Composable
    private fun Content() {
        Column(
            Modifier.background(Color.White, RoundedCornerShape(16.dp)).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LottieAnimation(composition.value, Modifier.size(120.dp))
            val style = TextStyle(
                color = Color(0xFF23235A), fontSize = 16.sp, fontWeight = FontWeight(700), textAlign = TextAlign.Center,
                fontFamily = N4.d_2.q(context, 2131296262),
            )
            if (isDigital) SelectionContainer { Text(message, style = style) } else Text(message, style = style)
        }
    }
}
