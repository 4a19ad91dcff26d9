/*
 * Serializable pair of two nullable values whose equality compares a and then b, treating two
 * nulls as equal.
 */
package Qa

import java.io.Serializable

class j_2(@JvmField val a: Any?, @JvmField val b: Any?) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is j_2) return false
        if (a != other.a) return false
        if (b != other.b) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: hashes 1 and 2 give 1*31+2 = 33; a null side counts as 0.
        val firstHash = (a?.hashCode() ?: 0) * 31
        return firstHash + (b?.hashCode() ?: 0)
    }

    override fun toString(): String = "($a, $b)"
}
