// Names androidx.constraintlayout.compose (ConstraintLayout) as the referral card's inlined ConstraintLayout reads it
// (AppScreenLambda kind 13, the content of its layout): h_2 = ConstraintLayoutScope (a = its container object, whose e
// are its elements; c = its helpers' hash; b = its references object, R8's I4.d_2; a() = createRef); g_2(reference,
// block) = the modifier that places a child by its constraint block. The library keeps those members internal (the
// container, the hash, the modifier's class, the elements of core's CLContainer): they are reached by reflection.
package G1

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.core.parser.CLContainer
import androidx.constraintlayout.core.parser.CLObject

typealias h_2 = androidx.constraintlayout.compose.ConstraintLayoutScope

val h_2.a: CLObject get() = ConstraintLayoutBaseScope::class.java.getMethod("getContainerObject").invoke(this) as CLObject

@Suppress("UNCHECKED_CAST")
val CLObject.e: ArrayList<Any?>
    get() = CLContainer::class.java.getDeclaredField("mElements").apply { isAccessible = true }.get(this) as ArrayList<Any?>

var h_2.c: Int
    get() = ConstraintLayoutBaseScope::class.java.getMethod("getHelpersHashCode").invoke(this) as Int
    set(value) { ConstraintLayoutBaseScope::class.java.getMethod("setHelpersHashCode", Int::class.java).invoke(this, value) }

private val referencesObjects = java.util.WeakHashMap<h_2, I4.d_2>()

/** The references object R8's merged class holds for this scope (I4.d_2, whose a is the scope). */
var h_2.b: I4.d_2?
    get() = referencesObjects[this]
    set(value) { referencesObjects[this] = value }

fun h_2.a(): Any = createRef()

@Suppress("UNCHECKED_CAST")
fun g_2(reference: Any, constraints: (Any?) -> Any?): Modifier =
    Class.forName("androidx.constraintlayout.compose.ConstraintLayoutScope\$ConstrainAsModifier")
        .getDeclaredConstructor(ConstrainedLayoutReference::class.java, Function1::class.java)
        .apply { isAccessible = true }
        .newInstance(reference, constraints as (ConstrainScope) -> Unit) as Modifier
