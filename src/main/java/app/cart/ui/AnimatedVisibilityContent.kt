/*
 * Draws the content of an animated visibility transition as a white rounded card, and the card's
 * modifier follows the current value of the shared Animatable. On first composition a
 * LaunchedEffect runs DisposableLaunchEffect with the visibility holder and the animatable.
 * NotificationScreen builds the card body from the remaining constructor values, which this class
 * only forwards.
 */
package app.cart.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref

class AnimatedVisibilityContent(
    val animatable: Animatable<Float, AnimationVector1D>,
    val visibleHolder: Ref.ObjectRef<Any?>,
    val textStyle: NavController,
    val onClick: (Any?) -> Unit,
    val onClose: () -> Unit,
    val onDismiss: () -> Unit,
    val header: Function2<Composer, Int, Unit>,
    val footer: Function2<Composer, Int, Unit>,
    val title: String,
    val enabled: Boolean,
    val onSelect: (Any?) -> Unit,
    val showTitle: Boolean,
    val showDivider: Boolean,
    val onLongPress: () -> Unit,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Keyed on Unit, the effect starts once when this content enters composition and is
        // cancelled when it leaves, not on each recomposition.
        LaunchedEffect(Unit, DisposableLaunchEffect(visibleHolder, animatable, 1))
        val modifierA = Modifier.padding(start = 20.dp, end = 10.dp).fillMaxWidth(1f)
        // Reading animatable.value here during composition means each change of it recomposes the
        // card and hands the new value to BackgroundBox.
        val modifierB = modifierA.align(Alignment.Center).BackgroundBox(animatable.value)
        val shape = RoundedCornerShape(16.dp)
        val color = CardDefaults.cardColors(containerColor = Color.White)
        Card(
            modifier = modifierB,
            shape = shape,
            colors = color,
            content = composableLambda(composer, 367808779, true, NotificationScreen(textStyle, onClick, onClose, onDismiss, header, footer, title, enabled, onSelect, showTitle, showDivider, onLongPress)),
        )
    }
}
