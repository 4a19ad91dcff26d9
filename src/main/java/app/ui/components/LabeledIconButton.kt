package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * The rate prompt's answer button (`lb.k.f`, app.ui.compose.RateButton) under the name its restart block
 * (app.navigation4.RecomposeBlockLambda) calls: modifier, packed colour, icon, text, click, then the composer,
 * the changed flags and the defaults mask.
 */
fun LabeledIconButton(
    modifier: Modifier, color: Long, icon: Painter, label: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = lb.k.f(modifier, color, icon, label, onClick, composer, changed, defaults)
