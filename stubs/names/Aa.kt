// Names an R8-merged lambda of Compose foundation in Aa: p_2 kind 13 = animatedSelectionMagnifier's composed body (the
// magnifier's centre animated by rememberAnimatedMagnifierPosition, internal there, and the platform magnifier with its
// size callback), the factory textFieldMagnifier hands Modifier.composed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package Aa

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.rememberAnimatedMagnifierPosition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize
import s0.composeValue

class p_2(private val kind: Int, private val center: Function0<*>, private val onSize: Function1<*, *>) :
    (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val animatedCenter = composer.composeValue(0) { rememberAnimatedMagnifierPosition { (center as () -> Offset)() } }
        return modifier.magnifier(sourceCenter = { animatedCenter.value }, onSizeChanged = onSize as (DpSize) -> Unit)
    }
}
