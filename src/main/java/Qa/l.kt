/*
 * Serializable wrapper around a Throwable; two instances are equal when their exceptions are
 * equal, and toString prints Failure(...).
 */
package Qa

import java.io.Serializable

class l(exception: Throwable) : Serializable {
    /**
     * Holds the failure exception.
     */
    @JvmField
    val a: Throwable = exception

    override fun equals(other: Any?): Boolean = other is l && a == other.a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "Failure($a)"
}
