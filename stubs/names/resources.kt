// Names an R8 outline of Compose code in app/util/AppHelpers.kt: a spacer of [size] below, then stringResource(id).
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import s0.composeValue

object ResourceHelpers {
    @JvmStatic fun spacerThenString(modifier: Modifier, size: Float, composer: Composer, id: Int, stringComposer: Composer): String {
        X.c_2.b(androidx.compose.foundation.layout.d_2.i(modifier, size), composer)
        return stringComposer.composeValue(0) { stringResource(id) }
    }
}
