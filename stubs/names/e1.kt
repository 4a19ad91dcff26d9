@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Names androidx.compose.ui.platform (Compose UI): v_2 = AndroidComposeView, which the library keeps internal: its
// shape for AppNavLambda kind 3 (androidViewsHandler, the view group that holds the hosted Android views).
package e1

import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid

abstract class v_2 { abstract val androidViewsHandler: android.view.ViewGroup }

/**
 * n_2 = an R8-merged lambda holder: kind 17, the app's profile screen dialog button, which closes its dialog by setting
 * its shown state false; kind 6, foundation's textFieldMagnifier centre (calculateSelectionMagnifierCenterAndroid of the
 * selection manager and the magnifier's size, internal there).
 */
class n_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        6 -> calculateSelectionMagnifierCenterAndroid(
            a as androidx.compose.foundation.text.selection.TextFieldSelectionManager,
            (b as androidx.compose.runtime.State<androidx.compose.ui.unit.IntSize>).value,
        )
        else -> (b as androidx.compose.runtime.MutableState<Any?>).value = false
    }
}

/** p_2 = the compiled reference to a property of a receiver (PropertyReference0Impl), e.g. state::value. */
fun p_2(flags: Int, arity: Int, owner: Class<*>, receiver: Any?, name: String, signature: String): kotlin.reflect.KProperty0<Any?> =
    @Suppress("UNCHECKED_CAST")
    (kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) as kotlin.reflect.KProperty0<Any?>)

/** l0.f = LocalDensity. */
object l0 {
    @JvmField val f = androidx.compose.ui.platform.LocalDensity
}
