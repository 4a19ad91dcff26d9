package app.ui.compose2

import s0.p_2
import s4.d_2

// Skips the content when the composer reports that nothing has changed.
val contentLambda: (p_2, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2 && composer.R()) {
        composer.i0()
    } else {
        // Any other changed mask, or a false R(), renders the content.
        d_2.b(0, composer)
    }
}
