/*
 * A zero-argument function whose result depends on kind: kind 0 returns false, and any other kind
 * returns Unit.
 */
package nortavik

class ConstantResultFunction(
	arity: Int,
	@JvmField val kind: Int
) : kotlin.jvm.internal.m_2(arity), eb.a_2 {

	override fun invoke(): Any? = when (kind) {
		0 -> false
		else -> Unit
	}

	companion object {
		@JvmField
		val FALSE_FUNCTION = ConstantResultFunction(0, 0)

		@JvmField
		val UNIT_FUNCTION = ConstantResultFunction(0, 1)
	}
}
