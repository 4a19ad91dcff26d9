// The name layer's conversions: the decompiled code passes Compose's value classes unboxed (a Color or
// a TextUnit as its packed Long, a Dp as its Float) where a written caller passes the value class.
package composeinternals

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A Color, or a Color's packed value; 0 (the decompiled default) is Color.Unspecified's value too. */
fun color(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> if (value == 0L) Color.Unspecified else Color(value.toULong())
    is Int -> Color(value)
    else -> Color.Unspecified
}

fun dp(value: Any?): Dp = when (value) {
    is Dp -> value
    is Number -> Dp(value.toFloat())
    else -> Dp.Unspecified
}

/** A TextUnit, or its packed value: the unit type in the high 32 bits (1 sp, 2 em), the number in the low. */
fun textUnit(value: Any?): TextUnit = when (value) {
    is TextUnit -> value
    is Long -> when (value and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(value.toInt()).sp
        0x200000000L -> Float.fromBits(value.toInt()).em
        else -> TextUnit.Unspecified
    }
    else -> TextUnit.Unspecified
}

/** The packed value of a Color, as the decompiled code keeps it. */
fun packed(color: Color): Long = color.value.toLong()

/** The packed value of a TextUnit: Float bits low, unit type high. */
fun packed(unit: TextUnit): Long = when {
    unit.isSp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    unit.isEm -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0L
}

/** Bit [index] of a $default mask: set means the caller left that parameter to its default. */
fun Int.isDefault(index: Int): Boolean = (this shr index) and 1 != 0

/**
 * A composable lambda instance is a Function2 first, which a cast to a function type would take for its arity: a
 * forwarder hands such content on unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <T> unchecked(value: Any?): T = value as T

/** A class's `$stable` (the stability bits the Compose compiler gives it), which Kotlin source cannot name. */
fun stable(type: Class<*>): Int = type.getField("\$stable").getInt(null)
