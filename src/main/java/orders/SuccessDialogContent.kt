package orders

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import s0.compose

/** The success dialog's card: its animation, and a button that closes it. */
class SuccessDialogContent(
    private val context: Context,
    private val onDismiss: () -> Unit,
    private val composition: LottieCompositionResult,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        Column(
            Modifier.background(Color.White, RoundedCornerShape(16.dp)).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LottieAnimation(composition.value, Modifier.size(120.dp))
            Text(context.getString(android.R.string.ok), Modifier.clickable(onClick = onDismiss).padding(12.dp), Color(0xFF192164))
        }
    }
}
