// Names R8-merged statics: d_2.f = LottieAnimation(composition, modifier) with the library's defaults (lottie-compose),
// d_2.N/O = stringResource without and with format arguments, c_2.E = painterResource (Compose UI).
package com.bumptech.glide

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import s0.compose

object c_2 {
    /** painterResource(id) */
    @JvmStatic fun E(id: Int, composer: Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        composeinternals.Internals.painterResource(id, composer, changed)
}
