// Names androidx.constraintlayout.compose (ConstraintLayout), which the app's dependencies don't include: the shapes of
// the internals the referral card's inlined ConstraintLayout reads (AppScreenLambda kind 13, which no screen builds
// yet). h_2 = the layout scope (a = its container, whose e are its elements; c = its helpers' hash; b = its references
// object; a() = a new reference); g_2(reference, block) = the modifier that places a child by its constraint block.
package G1

import androidx.compose.ui.Modifier

abstract class h_2 {
    abstract val a: Container
    abstract var c: Int
    abstract var b: I4.d_2?
    abstract fun a(): Any
}

class Container {
    @JvmField val e = ArrayList<Any>()
}

/** A child's constraints as a block sets them. */
class ConstrainScope(@JvmField val reference: Any) {
    @JvmField var startAligned = false
    @JvmField var centredVertically = false
}

fun g_2(reference: Any, constraints: (Any?) -> Any?): Modifier {
    constraints(ConstrainScope(reference))
    return Modifier
}
