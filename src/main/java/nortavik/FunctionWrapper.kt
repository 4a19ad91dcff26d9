/*
 * Wraps a one-argument function so c() exposes it as Qa.c_2, and both equality and hashing
 * delegate to that wrapped function.
 */
package nortavik

class FunctionWrapper(@JvmField val function: eb.c_2) : kotlin.jvm.internal.g_2 {

	override fun c(): Qa.c_2 = function as Qa.c_2

	override fun equals(other: Any?): Boolean =
		if (other is FunctionWrapper && other is kotlin.jvm.internal.g_2) {
			(function as Qa.c_2) == other.c()
		} else {
			false
		}

	override fun hashCode(): Int = (function as Qa.c_2).hashCode()
}
