package app.navigation4

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.airbnb.lottie.compose.LottieCompositionResult
import seldevia.tasks.subscriptionCardContent

/**
 * The subscription card's body that ThemedContent hosts: the first commit's seldevia.tasks.subscriptionCardContent, which
 * takes the same parameters in the same order (premium or not, the member's name, the context, close, sign in, the close
 * icon, the member's code, the animation).
 */
@Composable
internal fun ColumnScope.PlanSummaryContent(
    isPremium: Boolean, displayName: String, context: Context, onClose: () -> Unit, onLogin: () -> Unit,
    closeIcon: Painter, code: String, compositionResult: LottieCompositionResult,
) = subscriptionCardContent(isPremium, displayName, context, onClose, onLogin, closeIcon, code, compositionResult)(this)
