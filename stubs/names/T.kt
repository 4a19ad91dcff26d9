// Names androidx.compose.material3's tooltip slot (Material 3), which the decompiled code merges with the app's lambdas:
// c_2 = the scope a tooltip's content runs in, kept internal: its shape; p_2.a = the box around a tooltip's content.
package T

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import s0.compose

abstract class c_2

object p_2 {
    @JvmStatic fun a(scope: c_2, modifier: Modifier, content: Any, composer: Composer, changed: Int) =
        composer.compose(changed) { Box(modifier) { compose.widgets.slot(content)!!() } }
}
