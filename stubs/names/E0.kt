// Names androidx.compose.ui (Compose UI): r_2 = Modifier, o_2.a = the Modifier companion, b_2 = Alignment values,
// a_2.d = materialize a modifier.
package E0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias r_2 = Modifier

object o_2 {
    @JvmField val a: Modifier = Modifier
}

object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val e: Alignment = Alignment.Center
}

object a_2 {
    @JvmStatic fun d(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
