// Names R8-merged statics: d_2.f = LottieAnimation(composition, modifier) with the library's defaults (lottie-compose),
// d_2.N/O = stringResource without and with format arguments, c_2.E = painterResource (Compose UI); d_2.b and d_2.k are the
// holder's own messageDialog and radioOption under their R8 names, as their restart (app.navigation4.ComposeLambdaWrapper) calls them;
// d_2.h its splashScreen, as SwitchedComposeLambda kind 14 calls it.
package com.bumptech.glide

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import s0.compose
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.drawBehind

object c_2 {
    /** painterResource(id) */
    @JvmStatic fun E(id: Int, composer: Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        composeinternals.Internals.painterResource(id, composer, changed)

    /** t = findStartDestination(graph): the graph's start destination, through nested graphs (navigation). */
    @JvmStatic fun t(graph: androidx.navigation.NavGraph): androidx.navigation.NavDestination =
        androidx.navigation.NavGraph.run { graph.findStartDestination() }
}

/**
 * d_2.n: a slice of the wheel (app.achievements.RingLayoutContent's other kind; R8 merged it into the holder d_2): a
 * pie slice of [sweep] degrees centred on the top, filled with [brush] in a square of [size], with [content] (the
 * item's composable lambda) over it (Compose foundation).
 */
@androidx.compose.runtime.Composable
fun d_2.Companion.n(modifier: Modifier, size: androidx.compose.ui.unit.Dp, brush: androidx.compose.ui.graphics.Brush, sweep: Float,
    content: Any) =
    androidx.compose.foundation.layout.Box(
        modifier.then(androidx.compose.ui.Modifier.size(size)).then(androidx.compose.ui.Modifier.drawBehind {
            drawArc(brush, -90f - sweep / 2f, sweep, true)
        })
    ) { @Suppress("UNCHECKED_CAST") (content as @androidx.compose.runtime.Composable () -> Unit)() }

/** d_2.b = the holder's messageDialog (ComposeLambdaWrapper kind 4 reruns it). */
fun d_2.Companion.b(modifier: Modifier?, onDismiss: () -> Unit, string: String?, onConfirm: () -> Unit, composer: Composer, changed: Int) =
    d_2.messageDialog(modifier, onDismiss, string, onConfirm, composer, changed)

/** d_2.k = the holder's radioOption (ComposeLambdaWrapper kind 5 reruns it). */
@Suppress("UNCHECKED_CAST")
fun d_2.Companion.k(label: String?, selectedValue: String?, onSelect: (String) -> Unit, current: String?, composer: Composer, changed: Int) =
    d_2.radioOption(label, selectedValue, onSelect as (Any?) -> Unit, current, composer, changed)

/** d_2.h = the holder's splashScreen (app.ui.compose.SwitchedComposeLambda kind 14 reruns it). */
fun d_2.Companion.h(changed: Int, composer: Composer) = d_2.splashScreen(changed, composer)
