// Names androidx.compose.foundation.layout (Compose foundation): DividerComponents.spacer = Spacer(modifier).
package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import s0.compose

object DividerComponents {
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = composer.compose(0) { Spacer(modifier) }
}
