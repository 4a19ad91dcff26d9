// Names R8-merged statics in w4: e_2.u = Modifier.alpha (Compose UI), e_2.L = the order summary's label-and-value
// cell (app code: app.ui.compose.InfoCell); a set bit of L's mask leaves its font size to the default.
package w4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.ui.compose.InfoCell
import composeinternals.isDefault
import s0.compose

object e_2 {
    /** alpha(alpha) */
    @JvmStatic fun u(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic fun L(label: String, value: String, modifier: Modifier, fontSize: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.compose(changed) { InfoCell(label, value, modifier, if (defaults.isDefault(3)) 0f else fontSize) }
}

/**
 * d_2.g = facebook-core's ModelManager.predict (its integrity check, IntegrityManager, asks it of a text); R8 unboxed
 * the task enum to its ordinal plus one (1 = MTML_INTEGRITY_DETECT).
 */
object d_2 {
    @JvmStatic fun g(task: Int, denses: Array<FloatArray>, texts: Array<String>): Array<String>? =
        com.facebook.appevents.ml.ModelManager.predict(com.facebook.appevents.ml.ModelManager.Task.entries[task - 1], denses, texts)
}
