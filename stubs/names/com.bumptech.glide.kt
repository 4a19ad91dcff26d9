// Names R8-merged statics: d_2.f = LottieAnimation(composition, modifier) with the library's defaults (lottie-compose),
// d_2.N/O = stringResource without and with format arguments, c_2.E = painterResource (Compose UI).
package com.bumptech.glide

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import s0.compose

object d_2 {
    @JvmStatic fun f(
        composition: LottieComposition?, modifier: Modifier, isPlaying: Boolean, restartOnPlay: Boolean,
        speed: Float, iterations: Int, outlineMasksAndPaths: Boolean, applyOpacityToLayers: Boolean,
        enableMergePaths: Boolean, renderMode: Any?, dynamicProperties: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) { LottieAnimation(composition, modifier) }

    /** m = Size(width, height) packed (Compose UI geometry). */
    @JvmStatic fun m(width: Int, height: Int): Long =
        androidx.compose.ui.geometry.Size(width.toFloat(), height.toFloat()).packedValue

    /** stringResource(id) */
    @JvmStatic fun N(id: Int, composer: Composer): String = composeinternals.Internals.stringResource(id, composer, 0)

    /** stringResource(id, *args) */
    @JvmStatic fun O(id: Int, args: Array<Any?>, composer: Composer): String =
        composeinternals.Internals.stringResource(id, args, composer, 0)

    /** The Kochava tracker's blank check: true for a null or blank text. */
    @JvmStatic fun D(text: String?): Boolean = text.isNullOrBlank()
}

object c_2 {
    /** painterResource(id) */
    @JvmStatic fun E(id: Int, composer: Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        composeinternals.Internals.painterResource(id, composer, changed)
}
