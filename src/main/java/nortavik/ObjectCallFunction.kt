/*
 * A one-argument function chosen by kind: kind 0 marks a FocusPropertyScope as not focusable,
 * kinds 1 and 2 ignore the argument and return FocusRequestHandle.DEFAULT, and the other kinds
 * request focus on a TargetFocusNode.
 */
package nortavik

class ObjectCallFunction(
	arity: Int,
	@JvmField val kind: Int
) : kotlin.jvm.internal.m_2(arity), eb.c_2 {

	override fun invoke(p1: Any?): Any? = when (kind) {
		0 -> {
			(p1 as FocusPropertyScope).setFocusable(false)
			Unit
		}
		1 -> FocusRequestHandle.DEFAULT
		2 -> FocusRequestHandle.DEFAULT
		3 -> FocusNodeUtils.requestFocusOn(p1 as TargetFocusNode)
		else -> FocusNodeUtils.requestFocusOn(p1 as TargetFocusNode)
	}

	/**
	 * Shared instances, one for each kind from 0 to 4.
	 */
	companion object {
		@JvmField
		val SELECTOR_0 = ObjectCallFunction(1, 0)

		@JvmField
		val SELECTOR_1 = ObjectCallFunction(1, 1)

		@JvmField
		val SELECTOR_2 = ObjectCallFunction(1, 2)

		@JvmField
		val SELECTOR_3 = ObjectCallFunction(1, 3)

		@JvmField
		val SELECTOR_4 = ObjectCallFunction(1, 4)
	}
}
