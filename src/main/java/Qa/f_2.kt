/*
 * Holds one fixed integer a that drives ordering, equality and hashing, while toString returns a
 * constant; the companion keeps one shared instance b.
 */
package Qa

// Packed version value; its string form is fixed.
class f_2 : Comparable<f_2> {

    @JvmField
    val a: Int = 0x00020000

    override operator fun compareTo(other: f_2): Int = a - other.a

    override fun equals(other: Any?): Boolean =
        this === other || other is f_2 && a == other.a

    override fun hashCode(): Int = a

    override fun toString(): String = "2.0.0"

    companion object {
        @JvmField
        val b = f_2()
    }
}
