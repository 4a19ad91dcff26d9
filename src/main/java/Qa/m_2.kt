/*
 * Serializable holder of one nullable value a, read as a failure when it is an l.
 */
package Qa

import java.io.Serializable

// Wraps either a value or an l failure.
class m_2(@JvmField val a: Any?) : Serializable {

    override fun equals(other: Any?): Boolean = other is m_2 && a == other.a

    override fun hashCode(): Int = if (a != null) a.hashCode() else 0

    override fun toString(): String = if (a is l) a.toString() else "Success($a)"

    companion object {
        /**
         * Returns the Throwable inside o when o is an l, otherwise null.
         */
        @JvmStatic
        fun a(o: Any?): Throwable? = if (o is l) o.a else null
    }
}
