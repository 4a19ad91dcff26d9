/*
 * Holds two non-empty float tables of equal length and converts a value either way by passing them
 * to d_2.d in opposite orders; equality and hashing compare the table contents.
 */
package B1

import d7.d_2
import java.util.Arrays

class c_2(@JvmField val a: FloatArray, @JvmField val b: FloatArray) : a_2 {
    init {
        // Mismatched or empty tables fail here at construction, so every instance has at least one
        // matched pair of entries.
        require(!(a.size != b.size || a.isEmpty())) { "Array lengths must match and be nonzero" }
    }

    // Interpolates from the dp table back to the sp table.
    override fun a(dp: Float): Float {
        return d_2.d(dp, b, a)
    }

    // Interpolates from the sp table to the dp table.
    override fun b(sp: Float): Float {
        return d_2.d(sp, a, b)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is c_2) return false
        val that = other
        // Arrays.equals compares element by element, so converters built from separate but equal
        // arrays are equal, matching hashCode.
        return Arrays.equals(a, that.a) && Arrays.equals(b, that.b)
    }

    override fun hashCode(): Int {
        var result = Arrays.hashCode(a)
        result = 31 * result + Arrays.hashCode(b)
        return result
    }

    override fun toString(): String {
        return "FontScaleConverter{" + "fromSpValues=" + Arrays.toString(a) + ", toDpValues=" + Arrays.toString(b) + '}'
    }
}
