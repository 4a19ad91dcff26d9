@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Names androidx.compose.animation (Compose animation) in j0: z = the suspend block animateOffsetAsState launches, which
// animates the Animatable to the packed target offset.
package j0

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class z(private val animatable: Animatable<Offset, *>, private val target: Long, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(Offset(target))
    }
}

/**
 * Names androidx.compose.foundation.text.selection (Compose foundation): I_2 = TextFieldSelectionManager (internal
 * there); B_2.a_3 = the Offset companion the decompiled magnifier reads and drops; N_2 = textFieldMagnifier's size
 * callback (kind 1: the magnifier's DpSize, in pixels, into the size state).
 */
typealias I_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager

object B_2 {
    @JvmField val a_3 = Offset.Companion
}

class N_2(private val density: androidx.compose.ui.unit.Density, private val size: androidx.compose.runtime.MutableState<*>, private val kind: Int) :
    (androidx.compose.ui.unit.DpSize) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dpSize: androidx.compose.ui.unit.DpSize) = with(density) {
        (size as androidx.compose.runtime.MutableState<androidx.compose.ui.unit.IntSize>).value =
            androidx.compose.ui.unit.IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx())
    }
}
