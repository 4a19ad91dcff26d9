// Names androidx.compose.ui.semantics (Compose UI): k = SemanticsPropertyReceiver (c = set(key, value)), r_2.D = the
// String-valued SemanticsProperties.Error, set as a field's error text; m_2.a = the semantics modifiers' id counter, private
// to the library: its shape (SwitchedComposeLambda kind 18 reads it).
package k1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias k = SemanticsPropertyReceiver

fun <T> SemanticsPropertyReceiver.c(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

object r_2 {
    @JvmField val D: SemanticsPropertyKey<String> = androidx.compose.ui.semantics.SemanticsProperties.Error
}

object m_2 {
    @JvmField val a: java.util.concurrent.atomic.AtomicInteger = java.util.concurrent.atomic.AtomicInteger(0)
}
