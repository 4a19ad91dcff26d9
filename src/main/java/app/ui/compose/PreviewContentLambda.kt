/*
 * Draws ViewHelpers.ImageWithBackButton unless the masked int equals 2 and composer.R() is true; a
 * null composer throws.
 */
package app.ui.compose

import app.helpers3.ViewHelpers
import s0.p_2

internal object PreviewContentLambda : Function2<p_2?, Int, Unit> {
    override fun invoke(composer: p_2?, int: Int) {
        if ((int and 11) != 2 || !composer!!.R()) {
            ViewHelpers.ImageWithBackButton(0, composer!!)
        } else {
            composer.i0()
        }
    }
}
