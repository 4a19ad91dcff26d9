// Names R8-merged statics in a: a_2.q = the Int's sp (TextUnitKt), kept packed as the decompiled code keeps a TextUnit.
package a

import androidx.compose.ui.unit.sp
import composeinternals.packed

object a_2 {
    /** n.sp */
    @JvmStatic fun q(n: Int): Long = packed(n.sp)
}
