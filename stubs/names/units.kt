// Names androidx.compose.ui.unit (Compose UI): toSize = an IntSize as a Size, packed.
// Names Compose units and small runtime helpers in the order screens' holder's vocabulary: sp and spOf give a
// TextUnit's packed Long, offset packs an Offset, backHandler = BackHandler (activity-compose).
package units

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import composeinternals.packed
import s0.compose
fun toSize(size: androidx.compose.ui.unit.IntSize): Long =
    androidx.compose.ui.geometry.Size(size.width.toFloat(), size.height.toFloat()).packedValue

object Units {
    @JvmStatic fun sp(value: Int): Long = packed(value.sp)
    @JvmStatic fun spOf(value: Double): Long = packed(value.sp)
    @JvmStatic fun offset(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue

    // app/util/AppHelpers.kt's spellings of the three above.
    @JvmStatic fun packOffset(x: Float, y: Float): Long = offset(x, y)
    @JvmStatic fun spFromDouble(value: Double): Long = spOf(value)
    @JvmStatic fun spFromInt(value: Int): Long = sp(value)

    /** BackHandler(enabled, onBack); a set bit 0 of the mask leaves enabled to its default, true. */
    @JvmStatic fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.compose(changed) { BackHandler(if (defaults and 1 != 0) true else enabled, onBack) }
}

/** Dimens.sp = Units.sp (the achievements' section title). */
object Dimens {
    @JvmStatic fun sp(value: Int): Long = Units.sp(value)
}

/** Units under app/ui/support/AppHelpers.kt's name. */
typealias TextUnits = Units
