/*
 * Builds a Box whose modifier chain ends with a click handler built from LaunchAndInvokeAction,
 * and starts a DisposableEffect that carries an AppActionHandler. The branch value picks both the
 * animation a click starts and the case index given to the handler.
 */
package app.wallet.convert

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import app.wallet.AppActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import L0.b

class AnimatedVisibilityContent2(
    val scopeHolder: Ref.ObjectRef<CoroutineScope>,
    val onFinished: Function0<Unit>?,
    val animatable: Animatable<Float, AnimationVector1D>,
    val context: Context,
    val branch: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val background = androidx.compose.foundation.a_2.b(
            w4.e_2.u(androidx.compose.foundation.layout.d_2.e(E0.o_2.a, 1.0f), 0.2f),
            L0.t_2.b,
            L0.M_2.a_3,
        )
        val indication = compose.widgets.T1_2.b(false)
        // The source is remembered, so the same instance survives recomposition and a new one is
        // not made on each pass.
        val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
        // Clicking the overlay starts the branch's animation and then calls onFinished
        val clickable = androidx.compose.foundation.a_2.e(
            background, interactionSource, indication, false, null,
            LaunchAndInvokeAction(scopeHolder, onFinished, animatable, branch), 28,
        )
        // Branch 0 gives 6 and branch 1 gives 10. Any other value, such as 2 or -1, gives 11.
        val caseIndex = when (branch) {
            0 -> 6
            1 -> 10
            else -> 11
        }
        Box(modifier = clickable) {
            // The key is Unit, so the effect is set up once when the Box enters composition and
            // disposed once when it leaves.
            DisposableEffect(Unit, AppActionHandler(context, caseIndex))
        }
    }
}
